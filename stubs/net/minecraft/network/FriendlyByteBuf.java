// Stand-in: Minecraft
package net.minecraft.network;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import net.minecraft.core.BlockPos;
import net.minecraft.world.phys.Vec3;

public class FriendlyByteBuf {
    private ByteBuffer buffer = ByteBuffer.allocate(256);

    private ByteBuffer room(int bytes) {
        if (buffer.remaining() < bytes) {
            ByteBuffer bigger = ByteBuffer.allocate((buffer.capacity() + bytes) * 2);
            buffer.flip();
            buffer = bigger.put(buffer);
        }
        return buffer;
    }

    public FriendlyByteBuf flip() { buffer.flip(); return this; }
    public void writeInt(int value) { room(4).putInt(value); }
    public int readInt() { return buffer.getInt(); }
    public void writeFloat(float value) { room(4).putFloat(value); }
    public float readFloat() { return buffer.getFloat(); }
    public void writeDouble(double value) { room(8).putDouble(value); }
    public double readDouble() { return buffer.getDouble(); }
    public void writeBoolean(boolean value) { room(1).put((byte) (value ? 1 : 0)); }
    public boolean readBoolean() { return buffer.get() != 0; }
    public void writeByteArray(byte[] bytes) { writeInt(bytes.length); room(bytes.length).put(bytes); }
    public byte[] readByteArray() { byte[] bytes = new byte[readInt()]; buffer.get(bytes); return bytes; }
    public void writeUtf(String text) { writeByteArray(text.getBytes(StandardCharsets.UTF_8)); }
    public String readUtf() { return new String(readByteArray(), StandardCharsets.UTF_8); }
    public void writeBlockPos(BlockPos pos) { writeInt(pos.getX()); writeInt(pos.getY()); writeInt(pos.getZ()); }
    public BlockPos readBlockPos() { return new BlockPos(readInt(), readInt(), readInt()); }
    public void writeVec3(Vec3 vec) { writeDouble(vec.x); writeDouble(vec.y); writeDouble(vec.z); }
    public Vec3 readVec3() { return new Vec3(readDouble(), readDouble(), readDouble()); }
}
