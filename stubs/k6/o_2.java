package k6;

/** Declaration-only stand-in for ktor's HeadersBuilder, named as R8 left it; used only by a library case of ResultLambda and never run. */
public class o_2 {
}
