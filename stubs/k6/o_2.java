package k6;

/** Declaration-only stand-in for ktor's HeadersBuilder, named as the app's code calls it; used only by a library case of ResultLambda and never run. */
public class o_2 {
}
