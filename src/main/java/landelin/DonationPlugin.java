/*
 * Answers the donate command with two lines read from the plugin config, a message and a URL, each
 * behind a coloured tag. On enable the config is reloaded, defaults for both keys are merged in
 * and the file is written; on disable it is saved again.
 */
package landelin;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class DonationPlugin extends JavaPlugin{
	
public void onEnable(){
	configLaden();

}

public void onDisable(){
	saveConfig(); 
}

  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)
  {
	Player p  = null;
	// Only player senders are cast; console and other senders leave p null.
	if (sender instanceof Player){ p = (Player)sender; }
	
	if(cmd.getName().equalsIgnoreCase("donate")){ 
		// Non-player senders get the lines with no permission check.
		if(p == null){
			sender.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Donation" + ChatColor.BLUE + "] " + ChatColor.GOLD + getConfig().getString("DonationPlugin.message") + ".");
			sender.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Donation" + ChatColor.BLUE + "] " + ChatColor.GOLD + getConfig().getString("DonationPlugin.url"));
			return true;
		} 
		if(p.hasPermission("donationplugin.donate")){
			p.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Donation" + ChatColor.BLUE + "] " + ChatColor.GOLD + getConfig().getString("DonationPlugin.message") + ".");
			p.sendMessage(ChatColor.BLUE + "[" + ChatColor.GREEN + "Donation" + ChatColor.BLUE + "] " + ChatColor.GOLD + getConfig().getString("DonationPlugin.url"));
			return true;
		}
	}
	// Returning false makes Bukkit show the command's usage text, including to players without the
	// permission.
	return false; 
  	}

private void configLaden(){
	reloadConfig();
	getConfig().options().header("Donation Plugin Config - by Zeltdach");
	getConfig().addDefault("DonationPlugin.message", "Click here to donate!");
	getConfig().addDefault("DonationPlugin.url", "https://www.paypal.com/de/cgi-bin/webscr?cmd=_flow&SESSION=YOUR_SESSION_ID&dispatch=YOUR_DISPATCH_ID");	
	
	// Only keys missing from the file take their defaults; saveConfig then writes them to disk.
	getConfig().options().copyDefaults(true);
	saveConfig();
	
	}
}
