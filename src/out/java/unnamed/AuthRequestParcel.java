/*
 * Parcelable carrying a version, an Account, scope flags and a GoogleSignInAccount, written as one
 * field-numbered object through ParcelUtils.
 */
package unnamed;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

public final class AuthRequestParcel extends ParcelableBase {
    public static final Parcelable.Creator<AuthRequestParcel> CREATOR = new ParcelCreator(18);
    public final int version;
    public final Account account;
    public final int scopesFlags;
    public final GoogleSignInAccount signInAccount;

    public AuthRequestParcel(int i, Account account, int i2, GoogleSignInAccount googleSignInAccount) {
        this.version = i;
        this.account = account;
        this.scopesFlags = i2;
        this.signInAccount = googleSignInAccount;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObject returns the start position that finishObject needs at the end to close the
        // object.
        int start = ParcelUtils.beginObject(parcel, 20293);
        // Int fields 1 and 3 get an explicit header with the value 4, matching the four bytes of
        // the int written right after, while fields 2 and 4 go through writeParcelable with the
        // caller's flags.
        ParcelUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);
        ParcelUtils.writeParcelable(parcel, 2, this.account, i);
        ParcelUtils.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.scopesFlags);
        ParcelUtils.writeParcelable(parcel, 4, this.signInAccount, i);
        ParcelUtils.finishObject(parcel, start);
    }
}
