/*
 * Parcelable request that carries a version, an Account, a service id and a GoogleSignInAccount.
 * CREATOR rebuilds it, and writeToParcel writes the four fields as numbered entries inside one
 * header block.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class SignInRequest extends ParcelableBase {

    public final int version;
    public final Account account;
    public final int serviceId;
    public final GoogleSignInAccount signInAccount;

    public SignInRequest(int version, Account account, int serviceId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.serviceId = serviceId;
        this.signInAccount = signInAccount;
    }

    public static final Parcelable.Creator<SignInRequest> CREATOR =
            new ParcelCreator(18);


    @Override public final void writeToParcel(Parcel dest, int flags) {
        // headerStart is kept so that finishHeader can close the block after the last field.
        int headerStart = ParcelWriter.beginHeader(dest, 20293);

        // Each int field is preceded by a header giving its id and a size of 4. The parcelable
        // fields get their ids through writeParcelable.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(version);

        ParcelWriter.writeParcelable(dest, 2, account, flags);

        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(serviceId);

        ParcelWriter.writeParcelable(dest, 4, signInAccount, flags);

        ParcelWriter.finishHeader(dest, headerStart);
    }
}
