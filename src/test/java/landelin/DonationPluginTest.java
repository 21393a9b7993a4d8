/*
 * Checks that the donate command is refused silently without its permission, then succeeds and
 * sends the configured URL once granted.
 */
package landelin;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.Player;

public class DonationPluginTest{
	public void testDonate(){
		List<String> sent = new ArrayList<>();
		List<String> granted = new ArrayList<>();
		// Records each sent message and grants only the permissions listed in granted.
		Player player = new Player(){
			public void sendMessage(String message){ sent.add(message); }
			public boolean hasPermission(String name){ return granted.contains(name); }
		};
		DonationPlugin plugin = new DonationPlugin();
		plugin.onEnable();
		assert !plugin.onCommand(player, () -> "donate", "donate", null) && sent.isEmpty();
		granted.add("donationplugin.donate");
		assert plugin.onCommand(player, () -> "donate", "donate", null);
		// Index 1 means the URL must end the second message sent.
		assert sent.get(1).endsWith(plugin.getConfig().getString("DonationPlugin.url"));
	}
}
