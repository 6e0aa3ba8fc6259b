package v7;

/** Declaration-only stand-in for kotlinx.coroutines' ChannelResult.Failed, named as the app's code calls it; used only by a library case of ResultLambda and never run. */
public class l_2 {
}
