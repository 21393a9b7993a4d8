// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;

public abstract class JavaPlugin{
	private final File file = new File("plugins/" + getClass().getSimpleName() + "/config.yml");
	private YamlConfiguration config;
	/**
	 * Gives null until reloadConfig runs, unlike Bukkit, which loads the config on first call.
	 */
	public YamlConfiguration getConfig(){ return config; }
	public void reloadConfig(){
		config = file.exists() ? YamlConfiguration.loadConfiguration(file) : new YamlConfiguration();
	}
	public void saveConfig(){
		file.getParentFile().mkdirs();
		try{ config.save(file); }catch(IOException e){ throw new UncheckedIOException(e); }
	}
}
