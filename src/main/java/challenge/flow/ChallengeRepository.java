package challenge.flow;

/**
 * What a challenge flow's steps read: the arguments holding the intent (d), the authentication
 * API (e) and the request options (p).
 */
public final class ChallengeRepository {
    public final ChallengeScreenArgs d;
    public final bi.ChallengeAuthApi e;
    public final ze.ApiRequestOptions p;

    public ChallengeRepository(ChallengeScreenArgs d, bi.ChallengeAuthApi e, ze.ApiRequestOptions p) {
        this.d = d;
        this.e = e;
        this.p = p;
    }
}
