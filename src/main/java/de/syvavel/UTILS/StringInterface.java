/*
 * Shared player-facing messages, each filled once when the interface loads, from a LanguageSystem
 * built on its own MainClass object; implementing classes use them by their bare names.
 */
package de.syvavel.UTILS;

import de.syvavel.Language.LanguageSystem;
import de.syvavel.MainClass;

public interface StringInterface {
	/**
	 * Interface fields are implicitly public static final, so this is one new MainClass instance,
	 * distinct from the plugin object that Methoden receives.
	 */
	MainClass plugin = new MainClass();
	LanguageSystem ls = new LanguageSystem(plugin);
	String prefix = ls.prefix();
	String hilfe = ls.hilfe();
	String Version = ls.Version();
	String pleaselogin = ls.pleaselogin();
	String pleaseregister = ls.pleaseregister();
	String succes = ls.succes();
	String succesregistriert = ls.succesregistriert();
	String falschespassword = ls.falschespassword();
	String pwistnichtgleich = ls.pwistnichtgleich();
	String zuvieleargumente = ls.zuvieleargumente();
	String istregistriert = ls.istregistriert();
	String bereitseingeloggt = ls.bereitseingeloggt();
	String sessionLogin = ls.sessionLogin();
	String versuchtezuchatten = ls.versuchtezuchatten();
	String succesFunc = ls.succesFunc();
	String usageunregister = ls.usageunregister();
	String spieleristnichtonline = ls.spieleristnichtonline();
	String FehlerdasistkeinSpieler = ls.FehlerdasistkeinSpieler();
	String pleaseupdate = ls.pleaseupdate();

}
