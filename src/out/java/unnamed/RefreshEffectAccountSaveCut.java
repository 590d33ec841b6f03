// Not compiled (src/out). Left out: kinds 2 and 3 of RefreshEffect (R8's merged suspend lambdas),
// another build's AccountManager steps that save a refreshed profile or membership into its StoredSession (this
// build's StoredAccountSession.copy has the same mask form): no file creates these kinds (RefreshEffect's only
// outside creator, RestoreDialogsKt, makes kind 23).
package unnamed;

final class RefreshEffectAccountSaveCut {
                case 2: {
                    qa7.c(obj);
                    AccountInfo accountInfo2 = (AccountInfo) this.first;
                    Object obj3 = accountInfo2.lock;
                    Account account2 = (Account) this.second;
                    ProfileResult profileResult = (ProfileResult) this.third;
                    synchronized (obj3) {
                        // The store is written before the in-memory session, so a failed save
                        // leaves memory unchanged.
                        accountInfo2.requireCurrent(account2);
                        StoredSession storedSession = accountInfo2.session;
                        if (storedSession == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        StoredSession storedSessionCopy = StoredSession.copy(storedSession, null, profileResult.profile, null, 5);
                        accountInfo2.store.save(storedSessionCopy);
                        accountInfo2.session = storedSessionCopy;
                        accountInfo2.synced = true;
                        accountInfo2.refresh();
                    }
                    return tl5.a;
                }
                case 3: {
                    qa7.c(obj);
                    AccountInfo accountInfo3 = (AccountInfo) this.first;
                    Object obj4 = accountInfo3.lock;
                    Account account3 = (Account) this.second;
                    MembershipInfo membershipInfo = (MembershipInfo) this.third;
                    synchronized (obj4) {
                        accountInfo3.requireCurrent(account3);
                        // Membership for another user is rejected before anything is saved.
                        if (!membershipInfo.userId.equals(account3.userId)) {
                            throw new IllegalStateException("会员信息无法读取，请重试。");
                        }
                        StoredSession storedSession2 = accountInfo3.session;
                        if (storedSession2 == null) {
                            throw new IllegalStateException("Required value was null.");
                        }
                        StoredSession storedSessionCopy2 = StoredSession.copy(storedSession2, null, null, membershipInfo, 3);
                        accountInfo3.store.save(storedSessionCopy2);
                        accountInfo3.session = storedSessionCopy2;
                        p55 p55Var = accountInfo3.state;
                        p55Var.j(null, AccountUiState.copy((AccountUiState) p55Var.getValue(), membershipInfo, false, null, 23));
                    }
                    return tl5.a;
                }
}
