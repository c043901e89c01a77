package app.misc;

/** The request options an ad is created with. */
public final class AdCreationParams {
}
