package t7;

/** Declaration-only stand-in for kotlinx.coroutines' Incomplete, named as R8 left it; used only by a library case of ResultLambda and never run. */
public interface X_2 {
}
