/*
 * Runs the plugin's donate command once, printing its messages to standard output.
 */
package landelin;

public class Start{
	public static void main(String[] args){
		DonationPlugin plugin = new DonationPlugin();
		plugin.onEnable();
		plugin.onCommand(System.out::println, () -> "donate", "donate", args);
		plugin.onDisable();
	}
}
