/*
 * Immutable grouping of an Account with a BlobPair, a Flag and a BlobFlag. The constructor stores
 * each as passed, with no null checks.
 */
package app.parcel;

public final class MaskedWalletData {
    public final Account account;
    public final BlobPair blobPair;
    public final Flag flag;
    public final BlobFlag blobFlag;

    public MaskedWalletData(Account account, BlobPair blobPair, Flag flag, BlobFlag blobFlag) {
        this.account = account;
        this.blobPair = blobPair;
        this.flag = flag;
        this.blobFlag = blobFlag;
    }
}
