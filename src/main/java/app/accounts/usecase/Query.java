/*
 * Value holder for a nullable card id and a nullable code, whose equality, hash and text form are
 * all derived from both fields.
 */
package app.accounts.usecase;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.Objects;

public final class Query {
  public final String getCardId() {
    return cardId;
  }

  public final String getCode() {
    return code;
  }

  private final String cardId;
  private final String code;

  public Query(String cardId, String code) {
    this.cardId = cardId;
    this.code = code;
  }

  // default-argument constructor: each set bit in mask replaces that argument with null
  public Query(String cardId, String code, int mask, DefaultConstructorMarker marker) {
    // Example: mask 2 keeps cardId and sets code to null, while mask 3 sets both to null, as the
    // no-argument constructor does.
    this((mask & 1) != 0 ? null : cardId, (mask & 2) != 0 ? null : code);
  }
  public Query() {
    this(null, null, 3, null);
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof Query) {
        Query query = (Query) o;
        // Fields are compared with Objects.equals, so two nulls count as equal.
        if (Objects.equals(cardId, query.cardId) && Objects.equals(code, query.code)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    String str = cardId;
    // Null fields hash as 0, so the result is 31 * hash(cardId) + hash(code). For example, Query()
    // hashes to 0.
    int hash = (str != null ? str.hashCode() : 0) * 31;
    String str2 = code;
    return hash + (str2 != null ? str2.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "Query(cardId=" + cardId + ", code=" + code + ")";
  }

}
