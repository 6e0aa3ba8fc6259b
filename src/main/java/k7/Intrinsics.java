package k7;

/** The same Kotlin intrinsics as h_2, under the name the learning screens import. */
public final class Intrinsics extends h_2 {
}
