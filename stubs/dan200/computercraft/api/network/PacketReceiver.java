// Stand-in: CC: Tweaked API (working replacement)
package dan200.computercraft.api.network;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public interface PacketReceiver {
    Level getLevel();
    Vec3 getPosition();
    double getRange();
    boolean isInterdimensional();
    void receiveSameDimension(Packet packet, double distance);
    void receiveDifferentDimension(Packet packet);
}
