// Stand-in for Fabric API's PacketSender: the way back to the sender of a packet (nothing here answers a packet).
package net.fabricmc.fabric.api.networking.v1;

public interface PacketSender {
}
