package adsclient;

/** Stand-in for Google Mobile Ads' client-API registry singleton. */
public final class AdsClientRegistry {
    public static final AdsClientRegistry INSTANCE = new AdsClientRegistry();
    public final MobileAdsSingleton mobileAds = new MobileAdsSingleton();
}
