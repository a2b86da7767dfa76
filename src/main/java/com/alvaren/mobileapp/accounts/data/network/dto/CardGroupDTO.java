/*
 * Holds one card group record and converts it to and from a 22-element structured form with
 * kotlinx.serialization. To decode, $serializer.deserialize gathers the element values and a bit
 * mask of the indices it met, then passes both to the mask-taking constructor. That constructor
 * rejects a missing element 0–6 or 18 and gives every other absent element a default. To encode,
 * $serializer.serialize opens a structure and hands off to write$Self, which writes each
 * defaultable element only under a test on its value and on output.v. Every part addresses
 * elements by position, so index numbers must agree across childSerializers, the static descriptor
 * block, write$Self, deserialize and the mask bits.
 */
package com.alvaren.mobileapp.accounts.data.network.dto;

import java.math.BigDecimal;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.n.u0;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;

import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDto;
import com.alvaren.mobileapp.commons.util.serialization.BigDecimalSerializer;

/**
 * Serializable card group with 22 elements. Elements 0-6 (contractNumber to accountNumberEUR) and
 * 18 (favourite) are required. All others fall back to a default when absent: BigDecimal.ZERO,
 * CollectionsKt.emptyList() or 0.
 */
@Serializable
public final class CardGroupDTO {
  /**
   * Fields are declared in element-index order, from contractNumber as element 0 to
   * actualBalanceEUR as element 21. Field n therefore pairs with mask bit 1 << n; for example,
   * balanceGEL is element 7 and bit 128.
   */
  private final String contractNumber;
  private final String customName;
  private final String cardType;
  private final CurrencyDto priorityCurrency;
  private final String accountNumberGEL;
  private final String accountNumberUSD;
  private final String accountNumberEUR;
  /**
   * This field and the other BigDecimal fields are declared in the Java BigDecimal type. Each one
   * is encoded and decoded through BigDecimalSerializer.INSTANCE, never through a built-in
   * serializer.
   */
  private final BigDecimal balanceGEL;
  private final BigDecimal balanceUSD;
  private final BigDecimal balanceEUR;
  private final BigDecimal overdraftLimitGEL;
  private final BigDecimal overdraftLimitUSD;
  private final BigDecimal overdraftLimitEUR;
  private final BigDecimal onHold;
  private final BigDecimal availBalance;
  private final BigDecimal overdraftLimit;
  private final List<CardDTO> mainCards;
  /**
   * This is a primitive int, unlike the other optional elements. It is written with output.q and
   * read with input.k, and no serializer object is used for it.
   */
  private final int sortWeight;
  /**
   * This is a Boolean object, not a primitive. Its child serializer is the nullable wrapper around
   * BooleanSerializer, so element 18 must be present in the input while its value may still be
   * null.
   */
  private final Boolean favourite;
  private final BigDecimal actualBalanceGEL;
  private final BigDecimal actualBalanceUSD;
  private final BigDecimal actualBalanceEUR;
  /**
   * This single Companion instance is built through the marker constructor with a null argument.
   * Callers reach the shared serializer through it.
   */
  public static final CardGroupDTO.Companion Companion = new CardGroupDTO.Companion(null);
  
  // Each bit of seen marks an element that was present in the decoded input.
  public CardGroupDTO(int seen, String contractNumber, String customName, String cardType, CurrencyDto priorityCurrency, String accountNumberGEL, String accountNumberUSD, String accountNumberEUR, BigDecimal balanceGEL, BigDecimal balanceUSD, BigDecimal balanceEUR, BigDecimal overdraftLimitGEL, BigDecimal overdraftLimitUSD, BigDecimal overdraftLimitEUR, BigDecimal onHold, BigDecimal availBalance, BigDecimal overdraftLimit, List<CardDTO> mainCards, int sortWeight, Boolean favourite, BigDecimal actualBalanceGEL, BigDecimal actualBalanceUSD, BigDecimal actualBalanceEUR, SerializationConstructorMarker serializationConstructorMarker) {
    // The required checks run one by one in index order and throw at the first gap. When several
    // required elements are missing, only the lowest-index one is named; for example, seen = 0
    // reports contractNumber and never gets to customName.
    super();
    if ((seen & 1) == 0) {
      throw new kotlinx.serialization.MissingFieldException("contractNumber");
    } else {
      this.contractNumber = contractNumber;
      if ((seen & 2) == 0) {
        throw new kotlinx.serialization.MissingFieldException("customName");
      } else {
        this.customName = customName;
        if ((seen & 4) == 0) {
          throw new kotlinx.serialization.MissingFieldException("cardType");
        } else {
          this.cardType = cardType;
          if ((seen & 8) == 0) {
            throw new kotlinx.serialization.MissingFieldException("priorityCurrency");
          } else {
            this.priorityCurrency = priorityCurrency;
            if ((seen & 16) == 0) {
              throw new kotlinx.serialization.MissingFieldException("accountNumberGEL");
            } else {
              this.accountNumberGEL = accountNumberGEL;
              if ((seen & 32) == 0) {
                throw new kotlinx.serialization.MissingFieldException("accountNumberUSD");
              } else {
                this.accountNumberUSD = accountNumberUSD;
                if ((seen & 64) == 0) {
                  throw new kotlinx.serialization.MissingFieldException("accountNumberEUR");
                } else {
                  this.accountNumberEUR = accountNumberEUR;
                  // Each optional element from here on takes the passed value only when its bit is
                  // set, and otherwise takes its default. For example, seen = 262271 (bits 1
                  // through 64 summing to 127, plus 262144 for element 18) passes every required
                  // check and defaults all 14 optional fields.
                  if ((seen & 128) != 0) {
                    this.balanceGEL = balanceGEL;
                  } else {
                     this.balanceGEL = BigDecimal.ZERO;
                  }

                  if ((seen & 256) != 0) {
                    this.balanceUSD = balanceUSD;
                  } else {
                     this.balanceUSD = BigDecimal.ZERO;
                  }

                  if ((seen & 512) != 0) {
                    this.balanceEUR = balanceEUR;
                  } else {
                     this.balanceEUR = BigDecimal.ZERO;
                  }

                  if ((seen & 1024) != 0) {
                    this.overdraftLimitGEL = overdraftLimitGEL;
                  } else {
                     this.overdraftLimitGEL = BigDecimal.ZERO;
                  }

                  if ((seen & 2048) != 0) {
                    this.overdraftLimitUSD = overdraftLimitUSD;
                  } else {
                     this.overdraftLimitUSD = BigDecimal.ZERO;
                  }

                  if ((seen & 4096) != 0) {
                    this.overdraftLimitEUR = overdraftLimitEUR;
                  } else {
                     this.overdraftLimitEUR = BigDecimal.ZERO;
                  }

                  if ((seen & 8192) != 0) {
                    this.onHold = onHold;
                  } else {
                     this.onHold = BigDecimal.ZERO;
                  }

                  if ((seen & 16384) != 0) {
                    this.availBalance = availBalance;
                  } else {
                     this.availBalance = BigDecimal.ZERO;
                  }

                  if ((seen & 32768) != 0) {
                    this.overdraftLimit = overdraftLimit;
                  } else {
                     this.overdraftLimit = BigDecimal.ZERO;
                  }

                  if ((seen & 65536) != 0) {
                    this.mainCards = mainCards;
                  } else {
                     // This is the same CollectionsKt.emptyList() value that write$Self compares mainCards against.
                     // Changing one without the other would break the round trip of an absent
                     // list.
                     this.mainCards = CollectionsKt.emptyList();
                  }

                  // A missing sortWeight and an explicit 0 leave the same value behind. The two
                  // cases cannot be told apart after construction.
                  if ((seen & 131072) != 0) {
                    this.sortWeight = sortWeight;
                  } else {
                     this.sortWeight = 0;
                  }

                  // The favourite check sits among the optional assignments, yet it throws like
                  // the required checks above. If bits 0–6 are set but 262144 is not, construction
                  // still fails here after the earlier fields were assigned.
                  if ((seen & 262144) != 0) {
                    this.favourite = favourite;
                  } else {
                    throw new kotlinx.serialization.MissingFieldException("favourite");
                  }

                  // The three actual-balance elements, 19 to 21, follow the same default-to-ZERO
                  // pattern as elements 7 to 15.
                  if ((seen & 524288) != 0) {
                    this.actualBalanceGEL = actualBalanceGEL;
                  } else {
                     this.actualBalanceGEL = BigDecimal.ZERO;
                  }

                  if ((seen & 1048576) != 0) {
                    this.actualBalanceUSD = actualBalanceUSD;
                  } else {
                     this.actualBalanceUSD = BigDecimal.ZERO;
                  }

                  if ((seen & 2097152) != 0) {
                    this.actualBalanceEUR = actualBalanceEUR;
                  } else {
                     this.actualBalanceEUR = BigDecimal.ZERO;
                  }

                }
              }
            }
          }
        }
      }
    }
  }

  /**
   * Writes the elements in index order 0–21. Elements 0–6 and 18 are written every time. Each
   * other element is written when r.b of its value and its default returns false, or when output.v
   * returns true for its index. The default tested here is the same value the constructor assigns
   * when that element's bit is missing.
   */
  public static final void write$Self(CardGroupDTO self, kotlinx.serialization.encoding.d output, SerialDescriptor serialDesc) {
    // r.f is called on all three parameters, with each parameter's name, before anything is
    // written.
    r.f(self, "self");
    r.f(output, "output");
    r.f(serialDesc, "serialDesc");
    // Elements 0–2 and 4–6 go through output.s. Element 3 goes through output.x, using an enum
    // serializer built anew from CurrencyDto.values() on each call.
    output.s(serialDesc, 0, self.contractNumber);
    output.s(serialDesc, 1, self.customName);
    output.s(serialDesc, 2, self.cardType);
    output.x(serialDesc, 3, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), self.priorityCurrency);
    output.s(serialDesc, 4, self.accountNumberGEL);
    output.s(serialDesc, 5, self.accountNumberUSD);
    output.s(serialDesc, 6, self.accountNumberEUR);
    // As an example, balanceGEL at element 7 is tested against BigDecimal.ZERO, the value the
    // constructor gives when bit 128 is clear. The later BigDecimal elements follow the same shape
    // with their own indices.
    if (!r.b(self.balanceGEL, BigDecimal.ZERO) || output.v(serialDesc, 7)) {
      output.x(serialDesc, 7, BigDecimalSerializer.INSTANCE, self.balanceGEL);
    }

    if (!r.b(self.balanceUSD, BigDecimal.ZERO) || output.v(serialDesc, 8)) {
      output.x(serialDesc, 8, BigDecimalSerializer.INSTANCE, self.balanceUSD);
    }

    if (!r.b(self.balanceEUR, BigDecimal.ZERO) || output.v(serialDesc, 9)) {
      output.x(serialDesc, 9, BigDecimalSerializer.INSTANCE, self.balanceEUR);
    }

    if (!r.b(self.overdraftLimitGEL, BigDecimal.ZERO) || output.v(serialDesc, 10)) {
      output.x(serialDesc, 10, BigDecimalSerializer.INSTANCE, self.overdraftLimitGEL);
    }

    if (!r.b(self.overdraftLimitUSD, BigDecimal.ZERO) || output.v(serialDesc, 11)) {
      output.x(serialDesc, 11, BigDecimalSerializer.INSTANCE, self.overdraftLimitUSD);
    }

    if (!r.b(self.overdraftLimitEUR, BigDecimal.ZERO) || output.v(serialDesc, 12)) {
      output.x(serialDesc, 12, BigDecimalSerializer.INSTANCE, self.overdraftLimitEUR);
    }

    if (!r.b(self.onHold, BigDecimal.ZERO) || output.v(serialDesc, 13)) {
      output.x(serialDesc, 13, BigDecimalSerializer.INSTANCE, self.onHold);
    }

    if (!r.b(self.availBalance, BigDecimal.ZERO) || output.v(serialDesc, 14)) {
      output.x(serialDesc, 14, BigDecimalSerializer.INSTANCE, self.availBalance);
    }

    if (!r.b(self.overdraftLimit, BigDecimal.ZERO) || output.v(serialDesc, 15)) {
      output.x(serialDesc, 15, BigDecimalSerializer.INSTANCE, self.overdraftLimit);
    }

    // mainCards is tested against CollectionsKt.emptyList(). When it is written, a new
    // ArrayListSerializer wrapping CardDTO.$serializer.INSTANCE is built for that one call.
    if (!r.b(self.mainCards, CollectionsKt.emptyList()) || output.v(serialDesc, 16)) {
      output.x(serialDesc, 16, new ArrayListSerializer<>(CardDTO.$serializer.INSTANCE), self.mainCards);
    }

    // sortWeight is tested with a plain != 0 instead of r.b. A value of 0 reaches output.q only
    // when output.v(serialDesc, 17) returns true.
    if (self.sortWeight != 0 || output.v(serialDesc, 17)) {
      output.q(serialDesc, 17, self.sortWeight);
    }

    // favourite has no condition and goes through output.l, so it is written even when the field
    // holds null.
    output.l(serialDesc, 18, BooleanSerializer.INSTANCE, self.favourite);
    if (!r.b(self.actualBalanceGEL, BigDecimal.ZERO) || output.v(serialDesc, 19)) {
      output.x(serialDesc, 19, BigDecimalSerializer.INSTANCE, self.actualBalanceGEL);
    }

    if (!r.b(self.actualBalanceUSD, BigDecimal.ZERO) || output.v(serialDesc, 20)) {
      output.x(serialDesc, 20, BigDecimalSerializer.INSTANCE, self.actualBalanceUSD);
    }

    if (!r.b(self.actualBalanceEUR, BigDecimal.ZERO) || output.v(serialDesc, 21)) {
      output.x(serialDesc, 21, BigDecimalSerializer.INSTANCE, self.actualBalanceEUR);
    }

  }

  /**
   * The accessors return the stored fields directly. After decoding, an optional element that was
   * absent reads back as its constructor default, not as null.
   */
  public final String getAccountNumberEUR()  {
    return this.accountNumberEUR;
  }

  public final String getAccountNumberGEL()  {
    return this.accountNumberGEL;
  }

  public final String getAccountNumberUSD()  {
    return this.accountNumberUSD;
  }

  public final BigDecimal getActualBalanceEUR()  {
    return this.actualBalanceEUR;
  }

  public final BigDecimal getActualBalanceGEL()  {
    return this.actualBalanceGEL;
  }

  public final BigDecimal getActualBalanceUSD()  {
    return this.actualBalanceUSD;
  }

  public final BigDecimal getAvailBalance()  {
    return this.availBalance;
  }

  public final BigDecimal getBalanceEUR()  {
    return this.balanceEUR;
  }

  public final BigDecimal getBalanceGEL()  {
    return this.balanceGEL;
  }

  public final BigDecimal getBalanceUSD()  {
    return this.balanceUSD;
  }

  public final String getCardType()  {
    return this.cardType;
  }

  public final String getContractNumber()  {
    return this.contractNumber;
  }

  public final String getCustomName()  {
    return this.customName;
  }

  /**
   * This can return null, because the field is a Boolean and element 18 accepts a null value.
   */
  public final Boolean getFavourite()  {
    return this.favourite;
  }

  /**
   * The stored list reference is returned as is. With an absent element it is the
   * CollectionsKt.emptyList() value the constructor assigned.
   */
  public final List<CardDTO> getMainCards()  {
    return this.mainCards;
  }

  public final BigDecimal getOnHold()  {
    return this.onHold;
  }

  public final BigDecimal getOverdraftLimit()  {
    return this.overdraftLimit;
  }

  public final BigDecimal getOverdraftLimitEUR()  {
    return this.overdraftLimitEUR;
  }

  public final BigDecimal getOverdraftLimitGEL()  {
    return this.overdraftLimitGEL;
  }

  public final BigDecimal getOverdraftLimitUSD()  {
    return this.overdraftLimitUSD;
  }

  public final CurrencyDto getPriorityCurrency()  {
    return this.priorityCurrency;
  }

  public final int getSortWeight()  {
    return this.sortWeight;
  }

  /**
   * Returns true at once for the same reference. Otherwise, other must be a CardGroupDTO and all
   * 22 field pairs must pass in declaration order: r.b for each object field and == for the int
   * sortWeight. The first pair that fails drops to the shared false return.
   */
  @Override
  public boolean equals( Object other)  {
    if (this != other) {
      if (other instanceof CardGroupDTO) {
        CardGroupDTO that = (CardGroupDTO) other;
        if (r.b(this.contractNumber, that.contractNumber)) {
          if (r.b(this.customName, that.customName)) {
            if (r.b(this.cardType, that.cardType)) {
              if (r.b(this.priorityCurrency, that.priorityCurrency)) {
                if (r.b(this.accountNumberGEL, that.accountNumberGEL)) {
                  if (r.b(this.accountNumberUSD, that.accountNumberUSD)) {
                    if (r.b(this.accountNumberEUR, that.accountNumberEUR)) {
                      if (r.b(this.balanceGEL, that.balanceGEL)) {
                        if (r.b(this.balanceUSD, that.balanceUSD)) {
                          if (r.b(this.balanceEUR, that.balanceEUR)) {
                            if (r.b(this.overdraftLimitGEL, that.overdraftLimitGEL)) {
                              if (r.b(this.overdraftLimitUSD, that.overdraftLimitUSD)) {
                                if (r.b(this.overdraftLimitEUR, that.overdraftLimitEUR)) {
                                  if (r.b(this.onHold, that.onHold)) {
                                    if (r.b(this.availBalance, that.availBalance)) {
                                      if (r.b(this.overdraftLimit, that.overdraftLimit)) {
                                        if (r.b(this.mainCards, that.mainCards)) {
                                          if (this.sortWeight == that.sortWeight) {
                                            if (r.b(this.favourite, that.favourite)) {
                                              if (r.b(this.actualBalanceGEL, that.actualBalanceGEL)) {
                                                if (r.b(this.actualBalanceUSD, that.actualBalanceUSD)) {
                                                  if (r.b(this.actualBalanceEUR, that.actualBalanceEUR)) {
                                                    return true;
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }

      // Every failing path ends here, including a null other, since instanceof is false for null.
      return false;
    } else {
      return true;
    }
  }

  /**
   * Builds the hash with the usual 31-multiplier chain over all 22 fields in declaration order,
   * using 0 for a null field. Java int arithmetic wraps silently on overflow. The fields hashed
   * here are the same ones equals compares, so equal objects get equal hashes.
   */
  @Override
  public int hashCode()  {
    // lastHash holds the contribution of the final field. That field is added without the trailing
    // * 31 that every earlier step applies.
    int lastHash = 0;
    String text = this.contractNumber;
    int result = (text != null ? text.hashCode() : 0) * 31;
    text = this.customName;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    text = this.cardType;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    CurrencyDto currency = this.priorityCurrency;
    result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
    text = this.accountNumberGEL;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    text = this.accountNumberUSD;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    text = this.accountNumberEUR;
    result = (result + (text != null ? text.hashCode() : 0)) * 31;
    BigDecimal amount = this.balanceGEL;
    result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
    amount = this.balanceUSD;
    result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
    amount = this.balanceEUR;
    result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
    amount = this.overdraftLimitGEL;
    result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
    amount = this.overdraftLimitUSD;
    result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
    amount = this.overdraftLimitEUR;
    result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
    amount = this.onHold;
    result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
    amount = this.availBalance;
    result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
    amount = this.overdraftLimit;
    result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
    List<CardDTO> cards = this.mainCards;
    // sortWeight is added as its raw int value between mainCards and favourite. As a trace, with
    // every object field null and sortWeight = 1: this line gives (0 + 1) * 31 = 31. The next
    // three steps give 961, 29791 and 923521, and adding lastHash 0 returns 923521.
    result = ((result + (cards != null ? cards.hashCode() : 0)) * 31 + this.sortWeight) * 31;
    Boolean flag = this.favourite;
    result = (result + (flag != null ? flag.hashCode() : 0)) * 31;
    amount = this.actualBalanceGEL;
    result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
    amount = this.actualBalanceUSD;
    result = (result + (amount != null ? amount.hashCode() : 0)) * 31;
    amount = this.actualBalanceEUR;
    // Only a non-null actualBalanceEUR changes lastHash from its starting value of 0.
    if (amount != null) {
      lastHash = amount.hashCode();
    }

    return result + lastHash;
  }

  /**
   * Lists all 22 fields in declaration order. Java string concatenation prints a null field as
   * "null", and a BigDecimal prints through its own toString.
   */
  @Override
  public String toString()  {
    return "CardGroupDTO(contractNumber=" + this.contractNumber + ", customName=" + this.customName + ", cardType=" + this.cardType + ", priorityCurrency=" + this.priorityCurrency + ", accountNumberGEL=" + this.accountNumberGEL + ", accountNumberUSD=" + this.accountNumberUSD + ", accountNumberEUR=" + this.accountNumberEUR + ", balanceGEL=" + this.balanceGEL + ", balanceUSD=" + this.balanceUSD + ", balanceEUR=" + this.balanceEUR + ", overdraftLimitGEL=" + this.overdraftLimitGEL + ", overdraftLimitUSD=" + this.overdraftLimitUSD + ", overdraftLimitEUR=" + this.overdraftLimitEUR + ", onHold=" + this.onHold + ", availBalance=" + this.availBalance + ", overdraftLimit=" + this.overdraftLimit + ", mainCards=" + this.mainCards + ", sortWeight=" + this.sortWeight + ", favourite=" + this.favourite + ", actualBalanceGEL=" + this.actualBalanceGEL + ", actualBalanceUSD=" + this.actualBalanceUSD + ", actualBalanceEUR=" + this.actualBalanceEUR + ")";
  }

  /**
   * One shared serializer instance, INSTANCE, is built in the static block. Every method here
   * reads the single static descriptor built there.
   */
  public static final class $serializer implements GeneratedSerializer<CardGroupDTO> {
    public static final CardGroupDTO.$serializer INSTANCE;
    private static final SerialDescriptor $$serialDesc;

    private $serializer() {
      super();
    }

    /**
     * Hands off to GeneratedSerializer.DefaultImpls, passing this serializer.
     */
    @Override
    public KSerializer<?>[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public KSerializer<?>[] childSerializers() {
      // Entries are positional: entry i handles element i. Entry 3 builds the CurrencyDto
      // serializer from CurrencyDto.values(), as write$Self and deserialize also do.
      return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, new ArrayListSerializer<>(CardDTO.$serializer.INSTANCE), IntSerializer.INSTANCE, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE, BigDecimalSerializer.INSTANCE};
    }

    /**
     * Returns the descriptor built once in the static block. serialize and deserialize use this
     * same object when they open their structures.
     */
    @Override
    public SerialDescriptor getDescriptor() {
      return $$serialDesc;
    }

    /**
     * r.f is called on both arguments first.
     */
    @Override
    public void serialize(Encoder encoder, CardGroupDTO value) {
      r.f(encoder, "encoder");
      r.f(value, "value");
      SerialDescriptor serialDesc = $$serialDesc;
      // The structure is opened from encoder.beginStructure with the shared descriptor and wrapped
      // in the output type that write$Self expects. write$Self has to run after this line and
      // before output.b.
      kotlinx.serialization.encoding.d output = new kotlinx.serialization.encoding.d(encoder.beginStructure(serialDesc));
      CardGroupDTO.write$Self(value, output, serialDesc);
      output.b(serialDesc);
    }

    /**
     * Reads all 22 elements into locals and tracks which indices appeared in seen. It then builds
     * the result through the mask-taking constructor, which either applies the defaults or throws
     * for a missing required element.
     */
    @Override
    public CardGroupDTO deserialize(Decoder decoder) {
      r.f(decoder, "decoder");
      SerialDescriptor descriptor = $$serialDesc;
      kotlinx.serialization.encoding.c input = new kotlinx.serialization.encoding.c(decoder.beginStructure(descriptor));
      String contractNumber;
      String customName;
      String cardType;
      CurrencyDto priorityCurrency;
      String accountNumberGEL;
      String accountNumberUSD;
      String accountNumberEUR;
      BigDecimal balanceGEL;
      BigDecimal balanceUSD;
      BigDecimal balanceEUR;
      BigDecimal overdraftLimitGEL;
      BigDecimal overdraftLimitUSD;
      BigDecimal overdraftLimitEUR;
      BigDecimal onHold;
      BigDecimal availBalance;
      BigDecimal overdraftLimit;
      List mainCards;
      int sortWeight;
      Boolean favourite;
      BigDecimal actualBalanceGEL;
      BigDecimal actualBalanceUSD;
      BigDecimal actualBalanceEUR;
      int seen;
      // When input.y() returns true, elements 0–21 are read once each in index order and no index
      // loop runs. Element 18 is read through input.A here, while the loop branch uses input.v.
      if (input.y()) {
         contractNumber = input.t(descriptor, 0);
         customName = input.t(descriptor, 1);
         cardType = input.t(descriptor, 2);
         priorityCurrency = input.D(descriptor, 3, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()));
         accountNumberGEL = input.t(descriptor, 4);
         accountNumberUSD = input.t(descriptor, 5);
         accountNumberEUR = input.t(descriptor, 6);
         balanceGEL = input.D(descriptor, 7, BigDecimalSerializer.INSTANCE);
         balanceUSD = input.D(descriptor, 8, BigDecimalSerializer.INSTANCE);
         balanceEUR = input.D(descriptor, 9, BigDecimalSerializer.INSTANCE);
         overdraftLimitGEL = input.D(descriptor, 10, BigDecimalSerializer.INSTANCE);
         overdraftLimitUSD = input.D(descriptor, 11, BigDecimalSerializer.INSTANCE);
         overdraftLimitEUR = input.D(descriptor, 12, BigDecimalSerializer.INSTANCE);
         onHold = input.D(descriptor, 13, BigDecimalSerializer.INSTANCE);
         availBalance = input.D(descriptor, 14, BigDecimalSerializer.INSTANCE);
         overdraftLimit = input.D(descriptor, 15, BigDecimalSerializer.INSTANCE);
         mainCards = input.D(descriptor, 16, new ArrayListSerializer<>(CardDTO.$serializer.INSTANCE));
         sortWeight = input.k(descriptor, 17);
         favourite = input.A(descriptor, 18, BooleanSerializer.INSTANCE);
         actualBalanceGEL = input.D(descriptor, 19, BigDecimalSerializer.INSTANCE);
         actualBalanceUSD = input.D(descriptor, 20, BigDecimalSerializer.INSTANCE);
         actualBalanceEUR = input.D(descriptor, 21, BigDecimalSerializer.INSTANCE);
         // Integer.MAX_VALUE has its low 31 bits set, which covers bits 0–21. The constructor then
         // takes every value read above and applies no defaults.
         seen = Integer.MAX_VALUE;
      } else {
         // In the loop branch every local starts as null, or 0 for sortWeight. An element never
         // met reaches the constructor as that value, where its clear bit leads to a default or a
         // MissingFieldException.
         contractNumber = null;
         customName = null;
         cardType = null;
         priorityCurrency = null;
         accountNumberGEL = null;
         accountNumberUSD = null;
         accountNumberEUR = null;
         balanceGEL = null;
         balanceUSD = null;
         balanceEUR = null;
         overdraftLimitGEL = null;
         overdraftLimitUSD = null;
         overdraftLimitEUR = null;
         onHold = null;
         availBalance = null;
         overdraftLimit = null;
         mainCards = null;
         sortWeight = 0;
         favourite = null;
         actualBalanceGEL = null;
         actualBalanceUSD = null;
         actualBalanceEUR = null;
         seen = 0;
         boolean reading = true;

         // Each turn asks input.x for the next element index and dispatches on it. The loop ends
         // only on -1, and any index it does not handle throws.
         while(reading) {
            int index = input.x(descriptor);
            switch(index) {
               case -1:
                  reading = false;
                  break;
               case 0:
                  contractNumber = input.t(descriptor, 0);
                  // Each case ORs in its own bit, so an element met twice leaves seen the same as
                  // meeting it once. For elements read with input.t or input.k, the later value
                  // replaces the earlier one.
                  seen |= 1;
                  break;
               case 1:
                  customName = input.t(descriptor, 1);
                  seen |= 2;
                  break;
               case 2:
                  cardType = input.t(descriptor, 2);
                  seen |= 4;
                  break;
               case 3:
                  // The cases that use input.m pass the local's current value as the last
                  // argument. The local is null unless the same index was met earlier in this
                  // loop.
                  priorityCurrency = input.m(descriptor, 3, new EnumSerializer<>("com.alvaren.mobileapp.commons.data.network.dto.CurrencyDTO", CurrencyDto.values()), priorityCurrency);
                  seen |= 8;
                  break;
               case 4:
                  accountNumberGEL = input.t(descriptor, 4);
                  seen |= 16;
                  break;
               case 5:
                  accountNumberUSD = input.t(descriptor, 5);
                  seen |= 32;
                  break;
               case 6:
                  accountNumberEUR = input.t(descriptor, 6);
                  seen |= 64;
                  break;
               case 7:
                  balanceGEL = input.m(descriptor, 7, BigDecimalSerializer.INSTANCE, balanceGEL);
                  seen |= 128;
                  break;
               case 8:
                  balanceUSD = input.m(descriptor, 8, BigDecimalSerializer.INSTANCE, balanceUSD);
                  seen |= 256;
                  break;
               case 9:
                  balanceEUR = input.m(descriptor, 9, BigDecimalSerializer.INSTANCE, balanceEUR);
                  seen |= 512;
                  break;
               case 10:
                  overdraftLimitGEL = input.m(descriptor, 10, BigDecimalSerializer.INSTANCE, overdraftLimitGEL);
                  seen |= 1024;
                  break;
               case 11:
                  overdraftLimitUSD = input.m(descriptor, 11, BigDecimalSerializer.INSTANCE, overdraftLimitUSD);
                  seen |= 2048;
                  break;
               case 12:
                  overdraftLimitEUR = input.m(descriptor, 12, BigDecimalSerializer.INSTANCE, overdraftLimitEUR);
                  seen |= 4096;
                  break;
               case 13:
                  onHold = input.m(descriptor, 13, BigDecimalSerializer.INSTANCE, onHold);
                  seen |= 8192;
                  break;
               case 14:
                  availBalance = input.m(descriptor, 14, BigDecimalSerializer.INSTANCE, availBalance);
                  seen |= 16384;
                  break;
               case 15:
                  overdraftLimit = input.m(descriptor, 15, BigDecimalSerializer.INSTANCE, overdraftLimit);
                  seen |= 32768;
                  break;
               case 16:
                  mainCards = input.m(descriptor, 16, new ArrayListSerializer<>(CardDTO.$serializer.INSTANCE), mainCards);
                  seen |= 65536;
                  break;
               case 17:
                  sortWeight = input.k(descriptor, 17);
                  seen |= 131072;
                  break;
               case 18:
                  // favourite goes through input.v with its current value, unlike the input.m
                  // cases around it.
                  favourite = input.v(descriptor, 18, BooleanSerializer.INSTANCE, favourite);
                  seen |= 262144;
                  break;
               case 19:
                  actualBalanceGEL = input.m(descriptor, 19, BigDecimalSerializer.INSTANCE, actualBalanceGEL);
                  seen |= 524288;
                  break;
               case 20:
                  actualBalanceUSD = input.m(descriptor, 20, BigDecimalSerializer.INSTANCE, actualBalanceUSD);
                  seen |= 1048576;
                  break;
               case 21:
                  actualBalanceEUR = input.m(descriptor, 21, BigDecimalSerializer.INSTANCE, actualBalanceEUR);
                  seen |= 2097152;
                  break;
               // An index outside 0–21 that is not -1 aborts decoding with UnknownFieldException
               // carrying that index.
               default:
                  throw new UnknownFieldException(index);
            }
         }
      }

      // input.b runs on both branches before construction. A missing required element therefore
      // raises its exception only after this call returns.
      input.b(descriptor);
      // The null marker argument selects the mask-taking constructor over any other.
      return new CardGroupDTO(seen, contractNumber, customName, cardType, priorityCurrency, accountNumberGEL, accountNumberUSD, accountNumberEUR, balanceGEL, balanceUSD, balanceEUR, overdraftLimitGEL, overdraftLimitUSD, overdraftLimitEUR, onHold, availBalance, overdraftLimit, mainCards, sortWeight, favourite, actualBalanceGEL, actualBalanceUSD, actualBalanceEUR, (SerializationConstructorMarker)null);
    }

    static {
      // INSTANCE is assigned before the descriptor is built, and that same instance is passed into
      // the u0 constructor together with the type name and the element count of 22.
      CardGroupDTO.$serializer instance = new CardGroupDTO.$serializer();
      INSTANCE = instance;
      u0 descriptor = new u0("com.alvaren.mobileapp.accounts.data.network.dto.CardGroupDTO", instance, 22);
      // The k calls run in element-index order, so the nth call names element n. The names and
      // their order must match the field order and the childSerializers entries.
      descriptor.k("contractNumber", false);
      descriptor.k("customName", false);
      descriptor.k("cardType", false);
      descriptor.k("priorityCurrency", false);
      descriptor.k("accountNumberGEL", false);
      descriptor.k("accountNumberUSD", false);
      descriptor.k("accountNumberEUR", false);
      // The second argument is true exactly for elements 7–17 and 19–21, the ones the constructor
      // can default. It is false for 0–6 and 18, whose absence throws.
      descriptor.k("balanceGEL", true);
      descriptor.k("balanceUSD", true);
      descriptor.k("balanceEUR", true);
      descriptor.k("overdraftLimitGEL", true);
      descriptor.k("overdraftLimitUSD", true);
      descriptor.k("overdraftLimitEUR", true);
      descriptor.k("onHold", true);
      descriptor.k("availBalance", true);
      descriptor.k("overdraftLimit", true);
      descriptor.k("mainCards", true);
      descriptor.k("sortWeight", true);
      // favourite is marked false even though its value may be null. Being nullable and being
      // required are separate properties here.
      descriptor.k("favourite", false);
      descriptor.k("actualBalanceGEL", true);
      descriptor.k("actualBalanceUSD", true);
      descriptor.k("actualBalanceEUR", true);
      $$serialDesc = descriptor;
    }
  }

  /**
   * Gives callers a single entry point, serializer(), for reaching the shared serializer.
   */
  public static final class Companion {
    private Companion() {
      super();
    }

    /**
     * Returns the same static INSTANCE on every call, never a new serializer.
     */
    public final KSerializer<CardGroupDTO> serializer() {
      return CardGroupDTO.$serializer.INSTANCE;
    }

    /**
     * The marker argument is not used. This constructor only forwards to the private no-argument
     * one, and the static Companion field is created through it with null.
     */
    public Companion( DefaultConstructorMarker marker) {
      this();
    }
  }
}
