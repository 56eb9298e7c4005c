package app.channel;

/** Stand-in for a camera plug-in object that Dart creates through the pigeon API. */
public final class s1_2 {
    public final i1_2 api;

    public s1_2(i1_2 api) { this.api = api; }
}
