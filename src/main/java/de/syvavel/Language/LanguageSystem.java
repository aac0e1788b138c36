/*
 * Picks each message text from the German or English instance, based on two boolean flags read
 * from the plugin on every call. Every method tests German first, then EnglishUS, and otherwise
 * returns a fallback string. Because the flags are read live, a change to them takes effect on the
 * next call without rebuilding this object. Neither message instance is rebuilt after
 * construction.
 */
package de.syvavel.Language;

import de.syvavel.MainClass;
import de.syvavel.UTILS.StringInterface;

public class LanguageSystem implements StringInterface {

	/**
	 * Read on every lookup for its German and EnglishUS flags. Because of this, a null plugin
	 * would make the first lookup fail rather than the constructor.
	 */
	private MainClass plugin;
	
	public LanguageSystem(MainClass plugin) {
		this.plugin = plugin;

	}
	
	
	/**
	 * Both sets are created once for each LanguageSystem, before the constructor body runs.
	 * Switching language only changes which of the two instances is read.
	 */
	German de = new German();
	English com = new English();
	
	
	/**
	 * If German and EnglishUS are both true, German wins because it is tested first. If both are
	 * false, the fixed error text is returned without any prefix.
	 */
	public String prefix(){
		String prefix = "[Login-System] Error: No Language found :(";
		if (plugin.German){
			prefix = de.prefix;
		}else if(plugin.EnglishUS) {
			prefix = com.prefix;
		}
		return prefix;
	};
	
	
	
	
	/**
	 * Builds the text from prefix() and a literal instead of reading the hilfe fields. For
	 * example, with German true the result is the German prefix followed by the German literal.
	 */
	public String hilfe() {
		
		String echo = null;
		
		
		if (plugin.German == true) {
			echo = prefix() + "Besuche: www.login-author.example";
		} else if (plugin.EnglishUS == true) {
			echo = prefix() + "Visit: www.login-author.example";
		}else {
			// Reached only when both flags are false. It returns their values, for example
			// "Englisch: false German: false", instead of the shared error text.
			echo = "Englisch: "+plugin.EnglishUS+" German: "+plugin.German;
		}
		
		return echo;
	};
	
	
	/**
	 * The Version fields carry no prefix, so neither branch adds one.
	 */
	public String Version() {
		String Version = "[Login-System] Error: No Language found :(";
		if (plugin.German){
			Version = de.Version;
		}else if(plugin.EnglishUS) {
			Version = com.Version;
		}
		return Version;
	};
	
	/**
	 * Its fallback is the short text "ERROR" rather than the longer no-language message the other
	 * lookups return.
	 */
	public String pleaselogin() {
		String pleaselogin = "ERROR";
		if (plugin.German){
			pleaselogin = de.pleaselogin;
		}else if(plugin.EnglishUS) {
			pleaselogin = com.pleaselogin;
		}
		return pleaselogin;
	};
	
	public String pleaseregister() {
		String pleaseregister = "[Login-System] Error: No Language found :(";
		if (plugin.German){
			pleaseregister = de.pleaseregister;
		}else if(plugin.EnglishUS) {
			pleaseregister = com.pleaseregister;
		}
		return pleaseregister;
	};
	
	public String succes() {
		String succes = "[Login-System] Error: No Language found :(";
		if (plugin.German){
			succes = de.succes;
		}else if(plugin.EnglishUS) {
			succes = com.succes;
		}
		return succes;
	};
	
/**
 * Returns the text unchanged. Callers that need to add something after it must concatenate it onto
 * the returned string.
 */
public String succesregistriert() {
		String succesregistriert = "[Login-System] Error: No Language found :(";
		if (plugin.German){
			succesregistriert = de.succesregistriert;
		}else if(plugin.EnglishUS) {
			succesregistriert = com.succesregistriert;
		}
		return succesregistriert;
	};

public String falschespassword() {
	String falschespassword = "[Login-System] Error: No Language found :(";
	if (plugin.German){
		falschespassword = de.falschespassword;
	}else if(plugin.EnglishUS) {
		falschespassword = com.falschespassword;
	}
	return falschespassword;
};

public String pwistnichtgleich() {
	String pwistnichtgleich = "[Login-System] Error: No Language found :(";
	if (plugin.German){
		pwistnichtgleich = de.pwistnichtgleich;
	}else if(plugin.EnglishUS) {
		pwistnichtgleich = com.pwistnichtgleich;
	}
	return pwistnichtgleich;
};

public String zuvieleargumente() {
	String zuvieleargumente = "[Login-System] Error: No Language found :(";
	if (plugin.German){
		zuvieleargumente = de.zuvieleargumente;
	}else if(plugin.EnglishUS) {
		zuvieleargumente = com.zuvieleargumente;
	}
	return zuvieleargumente;
};

public String istregistriert() {
	String istregistriert = "[Login-System] Error: No Language found :(";
	if (plugin.German){
		istregistriert = de.istregistriert;
	}else if(plugin.EnglishUS) {
		istregistriert = com.istregistriert;
	}
	return istregistriert;
};

public String bereitseingeloggt() {
	String bereitseingeloggt = "[Login-System] Error: No Language found :(";
	if (plugin.German){
		bereitseingeloggt = de.bereitseingeloggt;
	}else if(plugin.EnglishUS) {
		bereitseingeloggt = com.bereitseingeloggt;
	}
	return bereitseingeloggt;
};

public String sessionLogin() {
	String sessionLogin = "[Login-System] Error: No Language found :(";
	if (plugin.German){
		sessionLogin = de.sessionLogin;
	}else if(plugin.EnglishUS) {
		sessionLogin = com.sessionLogin;
	}
	return sessionLogin;
};

public String versuchtezuchatten() {
	String versuchtezuchatten = "[Login-System] Error: No Language found :(";
	if (plugin.German){
		versuchtezuchatten = de.versuchtezuchatten;
	}else if(plugin.EnglishUS) {
		versuchtezuchatten = com.versuchtezuchatten;
	}
	return versuchtezuchatten;
};

public String succesFunc() {
	String succesFunc = "[Login-System] Error: No Language found :(";
	if (plugin.German){
		succesFunc = de.succesFunc;
	}else if(plugin.EnglishUS) {
		succesFunc = com.succesFunc;
	}
	return succesFunc;
};

public String usageunregister() {
	String usageunregister = "[Login-System] Error: No Language found :(";
	if (plugin.German){
		usageunregister = de.usageunregister;
	}else if(plugin.EnglishUS) {
		usageunregister = com.usageunregister;
	}
	return usageunregister;
};

public String spieleristnichtonline() {
	String spieleristnichtonline = "[Login-System] Error: No Language found :(";
	if (plugin.German){
		spieleristnichtonline = de.spieleristnichtonline;
	}else if(plugin.EnglishUS) {
		spieleristnichtonline = com.spieleristnichtonline;
	}
	return spieleristnichtonline;
};

public String FehlerdasistkeinSpieler() {
	String FehlerdasistkeinSpieler = "[Login-System] Error: No Language found :(";
	if (plugin.German){
		FehlerdasistkeinSpieler = de.FehlerdasistkeinSpieler;
	}else if(plugin.EnglishUS) {
		FehlerdasistkeinSpieler = com.FehlerdasistkeinSpieler;
	}
	return FehlerdasistkeinSpieler;
};

/**
 * Follows the same German-then-English order as the other lookups. With both flags false it
 * returns the no-language error text.
 */
public String pleaseupdate() {
	String pleaseupdate = "[Login-System] Error: No Language found :(";
	if (plugin.German){
		pleaseupdate = de.pleaseupdate;
	}else if(plugin.EnglishUS) {
		pleaseupdate = com.pleaseupdate;
	}
	return pleaseupdate;
};


	
}
