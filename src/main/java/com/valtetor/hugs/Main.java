/*
 * Bukkit plugin entry point: it logs lifecycle events under the plugin's name and version, and it
 * fills the in-memory config with defaults. At enable time it binds each of the six command names
 * to its own executor. It also keeps a static handle to itself for other classes, which is set
 * only once onEnable runs.
 */
package com.valtetor.hugs;

import java.util.logging.Logger;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	/**
	 * The field is null until onEnable runs, so getPlugin returns null before then.
	 */
	private static Plugin plugin;
	
	public void onEnable()
	{
		
	      plugin = this;
	      PluginDescriptionFile pdfFile = this.getDescription();
	      // Every lifecycle method logs through the logger named "Minecraft", not through the
	      // plugin's own logger.
	      Logger logger = Logger.getLogger("Minecraft"); 
	      loadConfig();
	      logger.info("[" + pdfFile.getName() + "] Has Enabled V" +  pdfFile.getVersion( ));
	      
	      // getCommand returns null for a name missing from plugin.yml. The call on it would then
	      // throw, and the registrations after it would not run.
	      getCommand("hug").setExecutor(new HugCommand());
	      getCommand("hugall").setExecutor(new HugallCommand());
	      getCommand("forcehug").setExecutor(new ForceHugCommand());
	      
	      
	      getCommand("kiss").setExecutor(new KissCommand());
	      getCommand("kissall").setExecutor(new KissallCommand());
	      getCommand("forcekiss").setExecutor(new ForceKissCommand());
	}
	
	public void onLoad()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = Logger.getLogger("Minecraft");
		logger.info("[" + pdfFile.getName() + "] Has Loaded V" + pdfFile.getVersion());
	}
	
	public void onUnload()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = Logger.getLogger("Minecraft");
		logger.info("[" + pdfFile.getName() + "] Has Unloaded" + pdfFile.getVersion());
	}
	
	public void onDisable()
	{
		PluginDescriptionFile pdfFile = this.getDescription();
		Logger logger = Logger.getLogger("Minecraft");
		logger.info("[" + pdfFile.getName() + "] Has Disabled " + pdfFile.getVersion());
	}
	
	public static Plugin getPlugin()
	{
		return plugin;
	}
	
	public String getVersion(){
		PluginDescriptionFile pdfFile = this.getDescription();
			return pdfFile.getVersion();
	}
	
	public void loadConfig()
	{
		// Values from the bundled default config are copied into the loaded config wherever a key
		// is missing. This happens only in memory, because nothing here saves the file.
		getConfig().options().copyDefaults(true);
		getConfig();
	}
}
