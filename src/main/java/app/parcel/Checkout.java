/*
 * Immutable aggregate of ten checkout parts, among them the parcelable Tag and Toggle and the
 * empty-parcelling Location, Meta, Option, Rating, Store and Promo. The constructor takes them in
 * field order and stores each as passed, with no null checks.
 */
package app.parcel;

public final class Checkout {
    public final Tag tag;
    public final Batch batch;
    public final Option option;
    public final Badge badge;
    public final Location location;
    public final Meta meta;
    public final Toggle toggle;
    public final Rating rating;
    public final Store store;
    public final Promo promo;

    public Checkout(Tag tag, Batch batch, Option option, Badge badge, Location location, Meta meta, Toggle toggle, Rating rating, Store store, Promo promo) {
        this.tag = tag;
        this.batch = batch;
        this.option = option;
        this.badge = badge;
        this.location = location;
        this.meta = meta;
        this.toggle = toggle;
        this.rating = rating;
        this.store = store;
        this.promo = promo;
    }
}
