package t7;

/** Declaration-only stand-in for kotlinx.coroutines' Incomplete, named as the app's code calls it; used only by a library case of ResultLambda and never run. */
public interface X_2 {
}
