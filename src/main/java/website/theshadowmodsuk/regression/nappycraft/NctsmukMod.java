/*
 * Declares the mod and opens its single network channel, which the static field creates before the
 * constructor runs. Both client and server must report protocol "1" to connect.
 */
package website.theshadowmodsuk.regression.nappycraft;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

import website.theshadowmodsuk.regression.nappycraft.network.NctsmukModVariables;

@Mod("nctsmuk")
public class NctsmukMod {
	public static final String MODID = "nctsmuk";
	private static final String PROTOCOL_VERSION = "1";
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	public NctsmukMod() {
		// Message id 0 must match on both sides. The channel writes the message with buffer,
		// rebuilds it through the FriendlyByteBuf constructor, and applies it with handler.
		PACKET_HANDLER.registerMessage(0, NctsmukModVariables.PlayerVariablesSyncMessage.class, NctsmukModVariables.PlayerVariablesSyncMessage::buffer,
				NctsmukModVariables.PlayerVariablesSyncMessage::new, NctsmukModVariables.PlayerVariablesSyncMessage::handler);
	}
}
