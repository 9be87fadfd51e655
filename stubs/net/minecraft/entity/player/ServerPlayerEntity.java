// Stand-in for Minecraft's server player: keeps the chat lines sent to it.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

public class ServerPlayerEntity extends Entity {
	public final List<String> chat = new ArrayList<>();

	public ServerPlayerEntity(World world) { super(null, world); }
	@Override
	public void func_145747_a(ITextComponent message, UUID sender) { chat.add(message.getString()); }
}
