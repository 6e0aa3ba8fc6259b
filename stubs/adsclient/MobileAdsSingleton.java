package adsclient;

/** Stand-in for Google Mobile Ads' client factory; the stand-in's loaders need nothing from it. */
public final class MobileAdsSingleton {
}
