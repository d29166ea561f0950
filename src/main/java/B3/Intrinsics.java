package B3;

// The same forwarding members as k_2, under the name some callers use.
public final class Intrinsics extends k_2 {
}
