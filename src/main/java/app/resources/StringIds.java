/*
 * Holds integer string-resource ids as constants in two blocks. The first block has fixed literal
 * ids under letter names, each with one or two alternates, and the second copies named ids from
 * the app's generated R.string class. Code reads a string by passing one of these to
 * Resources.getString, as OperationMessages does with stringResA for its default error text.
 * Nothing is computed here; the class only supplies numbers.
 */
package app.resources;

public final class StringIds {
   /**
    * OperationMessages uses stringResA as the fallback for every unknown or unparsed error key, so
    * changing this value changes the text of every untranslated error.
    */
   public static final int stringResA = 2131951923;
   /**
    * Upper-case letter names come in pairs, a base id and one Alt id. The values are literals
    * fixed at compile time and do not follow any renumbering of the resource table, unlike the
    * R.string block below.
    */
   public static final int stringResAAlt = 2131952601;
   public static final int stringResB = 2131951937;
   public static final int stringResBAlt = 2131952602;
   public static final int stringResC = 2131951964;
   public static final int stringResCAlt = 2131952603;
   public static final int stringResD = 2131951965;
   public static final int stringResDAlt = 2131952604;
   public static final int stringResE = 2131951967;
   public static final int stringResEAlt = 2131952605;
   public static final int stringResF = 2131951968;
   public static final int stringResFAlt = 2131952606;
   public static final int stringResG = 2131951969;
   public static final int stringResGAlt = 2131952607;
   public static final int stringResH = 2131951970;
   public static final int stringResHAlt = 2131952685;
   public static final int stringResI = 2131951971;
   public static final int stringResIAlt = 2131952686;
   public static final int stringResJ = 2131951972;
   public static final int stringResJAlt = 2131952687;
   public static final int stringResK = 2131951973;
   public static final int stringResKAlt = 2131952707;
   public static final int stringResL = 2131951974;
   public static final int stringResLAlt = 2131952708;
   /**
    * Lower-case letters A through T each have a base, an Alt and an Alt2 id, while U through Z
    * have only a base and an Alt. Code that picks a variant by suffix finds no Alt2 for the last
    * six letters.
    */
   public static final int stringResLowerA = 2131951675;
   public static final int stringResLowerAAlt = 2131951995;
   public static final int stringResLowerAAlt2 = 2131952945;
   public static final int stringResLowerB = 2131951707;
   public static final int stringResLowerBAlt = 2131951996;
   public static final int stringResLowerBAlt2 = 2131952946;
   public static final int stringResLowerC = 2131951812;
   public static final int stringResLowerCAlt = 2131952023;
   public static final int stringResLowerCAlt2 = 2131952947;
   public static final int stringResLowerD = 2131951813;
   public static final int stringResLowerDAlt = 2131952029;
   public static final int stringResLowerDAlt2 = 2131952948;
   public static final int stringResLowerE = 2131951830;
   public static final int stringResLowerEAlt = 2131952034;
   public static final int stringResLowerEAlt2 = 2131952949;
   public static final int stringResLowerF = 2131951833;
   public static final int stringResLowerFAlt = 2131952037;
   public static final int stringResLowerFAlt2 = 2131952950;
   public static final int stringResLowerG = 2131951835;
   public static final int stringResLowerGAlt = 2131952038;
   public static final int stringResLowerGAlt2 = 2131952957;
   public static final int stringResLowerH = 2131951836;
   public static final int stringResLowerHAlt = 2131952100;
   public static final int stringResLowerHAlt2 = 2131952958;
   public static final int stringResLowerI = 2131951837;
   public static final int stringResLowerIAlt = 2131952114;
   public static final int stringResLowerIAlt2 = 2131952959;
   public static final int stringResLowerJ = 2131951838;
   public static final int stringResLowerJAlt = 2131952117;
   public static final int stringResLowerJAlt2 = 2131952960;
   public static final int stringResLowerK = 2131951839;
   public static final int stringResLowerKAlt = 2131952122;
   public static final int stringResLowerKAlt2 = 2131952982;
   public static final int stringResLowerL = 2131951840;
   public static final int stringResLowerLAlt = 2131952123;
   public static final int stringResLowerLAlt2 = 2131952983;
   public static final int stringResLowerM = 2131951841;
   public static final int stringResLowerMAlt = 2131952179;
   public static final int stringResLowerMAlt2 = 2131952986;
   public static final int stringResLowerN = 2131951842;
   public static final int stringResLowerNAlt = 2131952183;
   public static final int stringResLowerNAlt2 = 2131952987;
   public static final int stringResLowerO = 2131951843;
   public static final int stringResLowerOAlt = 2131952412;
   public static final int stringResLowerOAlt2 = 2131952996;
   public static final int stringResLowerP = 2131951855;
   public static final int stringResLowerPAlt = 2131952455;
   public static final int stringResLowerPAlt2 = 2131952997;
   public static final int stringResLowerQ = 2131951872;
   public static final int stringResLowerQAlt = 2131952561;
   public static final int stringResLowerQAlt2 = 2131952998;
   public static final int stringResLowerR = 2131951884;
   public static final int stringResLowerRAlt = 2131952563;
   public static final int stringResLowerRAlt2 = 2131953033;
   public static final int stringResLowerS = 2131951890;
   public static final int stringResLowerSAlt = 2131952566;
   public static final int stringResLowerSAlt2 = 2131953034;
   public static final int stringResLowerT = 2131951892;
   public static final int stringResLowerTAlt = 2131952575;
   public static final int stringResLowerTAlt2 = 2131953035;
   public static final int stringResLowerU = 2131951894;
   public static final int stringResLowerUAlt = 2131952595;
   public static final int stringResLowerV = 2131951895;
   public static final int stringResLowerVAlt = 2131952596;
   public static final int stringResLowerW = 2131951896;
   public static final int stringResLowerWAlt = 2131952597;
   public static final int stringResLowerX = 2131951897;
   public static final int stringResLowerXAlt = 2131952598;
   public static final int stringResLowerY = 2131951915;
   public static final int stringResLowerYAlt = 2131952599;
   public static final int stringResLowerZ = 2131951919;
   public static final int stringResLowerZAlt = 2131952600;
   /**
    * M through Z continue the upper-case pairs after the lower-case block. Declaration order
    * carries no meaning, since each field is read by name.
    */
   public static final int stringResM = 2131951979;
   public static final int stringResMAlt = 2131952837;
   public static final int stringResN = 2131951980;
   public static final int stringResNAlt = 2131952838;
   public static final int stringResO = 2131951981;
   public static final int stringResOAlt = 2131952839;
   public static final int stringResP = 2131951982;
   public static final int stringResPAlt = 2131952840;
   public static final int stringResQ = 2131951983;
   public static final int stringResQAlt = 2131952841;
   public static final int stringResR = 2131951984;
   public static final int stringResRAlt = 2131952842;
   public static final int stringResS = 2131951985;
   public static final int stringResSAlt = 2131952843;
   public static final int stringResT = 2131951986;
   public static final int stringResTAlt = 2131952844;
   public static final int stringResU = 2131951989;
   public static final int stringResUAlt = 2131952845;
   public static final int stringResV = 2131951990;
   public static final int stringResVAlt = 2131952869;
   public static final int stringResW = 2131951991;
   public static final int stringResWAlt = 2131952881;
   public static final int stringResX = 2131951992;
   public static final int stringResXAlt = 2131952886;
   public static final int stringResY = 2131951993;
   public static final int stringResYAlt = 2131952917;
   public static final int stringResZ = 2131951994;
   public static final int stringResZAlt = 2131952928;

    // Named resources the views use.
    public static final int actionAddCard = com.alvaren.mobileapp.R.string.actionAddCard;
    /**
     * Each field reads its value from R.string, so it takes whatever id the resource build assigns
     * instead of a hand-copied number. Each field name repeats its resource name exactly, mixing
     * camelCase and snake_case as the resources do, so a renamed resource fails to compile here
     * until the right-hand side is updated.
     */
    public static final int actionBlockCard = com.alvaren.mobileapp.R.string.actionBlockCard;
    public static final int actionCardManage = com.alvaren.mobileapp.R.string.actionCardManage;
    public static final int actionCashBack = com.alvaren.mobileapp.R.string.actionCashBack;
    public static final int actionChangeLimit = com.alvaren.mobileapp.R.string.actionChangeLimit;
    public static final int actionFullInformation = com.alvaren.mobileapp.R.string.actionFullInformation;
    public static final int actionNewDigitalCard = com.alvaren.mobileapp.R.string.actionNewDigitalCard;
    public static final int actionRename = com.alvaren.mobileapp.R.string.actionRename;
    public static final int actionRenameCardGroup = com.alvaren.mobileapp.R.string.actionRenameCardGroup;
    public static final int actionReport = com.alvaren.mobileapp.R.string.actionReport;
    public static final int actionResetPin = com.alvaren.mobileapp.R.string.actionResetPin;
    public static final int actionStatements = com.alvaren.mobileapp.R.string.actionStatements;
    public static final int addMoney = com.alvaren.mobileapp.R.string.addMoney;
    public static final int balanceTitle = com.alvaren.mobileapp.R.string.balanceTitle;
    public static final int bannerOffers = com.alvaren.mobileapp.R.string.bannerOffers;
    public static final int budgetSourceCodeHintDefault = com.alvaren.mobileapp.R.string.budgetSourceCodeHintDefault;
    public static final int budgetSourceCodeHintResident = com.alvaren.mobileapp.R.string.budgetSourceCodeHintResident;
    public static final int budgetSourceNameHintDefault = com.alvaren.mobileapp.R.string.budgetSourceNameHintDefault;
    public static final int budgetSourceNameHintResident = com.alvaren.mobileapp.R.string.budgetSourceNameHintResident;
    public static final int budgetTitle = com.alvaren.mobileapp.R.string.budgetTitle;
    /**
     * Each of the eight currency codes here (CNY, CZK, EUR, GBP, GEL, KZT, RUB, USD) has a
     * Description, an Icon and a Title id. A currency added with only some of the three breaks
     * that pattern.
     */
    public static final int cnyDescription = com.alvaren.mobileapp.R.string.cnyDescription;
    public static final int cnyIcon = com.alvaren.mobileapp.R.string.cnyIcon;
    public static final int cnyTitle = com.alvaren.mobileapp.R.string.cnyTitle;
    /**
     * Every offer layout named here (compact list and tile, large and small banner, thumb list and
     * tile, wide list and tile) has a Title and Description pair.
     */
    public static final int compactListOfferDescription = com.alvaren.mobileapp.R.string.compactListOfferDescription;
    public static final int compactListOfferTitle = com.alvaren.mobileapp.R.string.compactListOfferTitle;
    public static final int compactTileOfferDescription = com.alvaren.mobileapp.R.string.compactTileOfferDescription;
    public static final int compactTileOfferTitle = com.alvaren.mobileapp.R.string.compactTileOfferTitle;
    public static final int convert_rate_user = com.alvaren.mobileapp.R.string.convert_rate_user;
    public static final int czkDescription = com.alvaren.mobileapp.R.string.czkDescription;
    public static final int czkIcon = com.alvaren.mobileapp.R.string.czkIcon;
    public static final int czkTitle = com.alvaren.mobileapp.R.string.czkTitle;
    public static final int dialogNegative = com.alvaren.mobileapp.R.string.dialogNegative;
    public static final int dialogOk = com.alvaren.mobileapp.R.string.dialogOk;
    public static final int dialogPositive = com.alvaren.mobileapp.R.string.dialogPositive;
    public static final int editName = com.alvaren.mobileapp.R.string.editName;
    public static final int eurDescription = com.alvaren.mobileapp.R.string.eurDescription;
    public static final int eurIcon = com.alvaren.mobileapp.R.string.eurIcon;
    public static final int eurTitle = com.alvaren.mobileapp.R.string.eurTitle;
    /**
     * Only the bargain exchange-rate string has an _alt variant; the standard one has none.
     */
    public static final int exchange_rate_bargain = com.alvaren.mobileapp.R.string.exchange_rate_bargain;
    public static final int exchange_rate_bargain_alt = com.alvaren.mobileapp.R.string.exchange_rate_bargain_alt;
    public static final int exchange_rate_standard = com.alvaren.mobileapp.R.string.exchange_rate_standard;
    public static final int exitCancel = com.alvaren.mobileapp.R.string.exitCancel;
    public static final int exitConfirm = com.alvaren.mobileapp.R.string.exitConfirm;
    public static final int exitMessage = com.alvaren.mobileapp.R.string.exitMessage;
    public static final int gbpDescription = com.alvaren.mobileapp.R.string.gbpDescription;
    public static final int gbpIcon = com.alvaren.mobileapp.R.string.gbpIcon;
    public static final int gbpTitle = com.alvaren.mobileapp.R.string.gbpTitle;
    public static final int gelDescription = com.alvaren.mobileapp.R.string.gelDescription;
    public static final int gelIcon = com.alvaren.mobileapp.R.string.gelIcon;
    public static final int gelTitle = com.alvaren.mobileapp.R.string.gelTitle;
    public static final int goHome = com.alvaren.mobileapp.R.string.goHome;
    public static final int ibanTitle = com.alvaren.mobileapp.R.string.ibanTitle;
    public static final int innerTransfer = com.alvaren.mobileapp.R.string.innerTransfer;
    public static final int kztDescription = com.alvaren.mobileapp.R.string.kztDescription;
    public static final int kztIcon = com.alvaren.mobileapp.R.string.kztIcon;
    public static final int kztTitle = com.alvaren.mobileapp.R.string.kztTitle;
    public static final int languageEnglish = com.alvaren.mobileapp.R.string.languageEnglish;
    public static final int languageGeorgian = com.alvaren.mobileapp.R.string.languageGeorgian;
    public static final int largeBannerOfferDescription = com.alvaren.mobileapp.R.string.largeBannerOfferDescription;
    public static final int largeBannerOfferTitle = com.alvaren.mobileapp.R.string.largeBannerOfferTitle;
    public static final int listOffers = com.alvaren.mobileapp.R.string.listOffers;
    public static final int loanLineDetails = com.alvaren.mobileapp.R.string.loanLineDetails;
    public static final int loanPay = com.alvaren.mobileapp.R.string.loanPay;
    public static final int mobileTitle = com.alvaren.mobileapp.R.string.mobileTitle;
    public static final int mobileTransfer = com.alvaren.mobileapp.R.string.mobileTransfer;
    /**
     * networkError and serverError are ids separate from stringResA, and OperationMessages does
     * not read them, so changing them does not affect translated operation errors.
     */
    public static final int networkError = com.alvaren.mobileapp.R.string.networkError;
    public static final int newAccountLabel = com.alvaren.mobileapp.R.string.newAccountLabel;
    public static final int newCreditCardLabel = com.alvaren.mobileapp.R.string.newCreditCardLabel;
    public static final int newDebitCardLabel = com.alvaren.mobileapp.R.string.newDebitCardLabel;
    public static final int optionsDialogTitle = com.alvaren.mobileapp.R.string.optionsDialogTitle;
    public static final int otp_mail_message = com.alvaren.mobileapp.R.string.otp_mail_message;
    public static final int otp_mail_title = com.alvaren.mobileapp.R.string.otp_mail_title;
    public static final int p2pTitle = com.alvaren.mobileapp.R.string.p2pTitle;
    public static final int payBills = com.alvaren.mobileapp.R.string.payBills;
    public static final int payMobile = com.alvaren.mobileapp.R.string.payMobile;
    public static final int personalNumberTitle = com.alvaren.mobileapp.R.string.personalNumberTitle;
    public static final int personalNumberTransfer = com.alvaren.mobileapp.R.string.personalNumberTransfer;
    public static final int productActionsTitle = com.alvaren.mobileapp.R.string.productActionsTitle;
    public static final int productDetailsTitle = com.alvaren.mobileapp.R.string.productDetailsTitle;
    public static final int resend_code = com.alvaren.mobileapp.R.string.resend_code;
    public static final int resend_message_after = com.alvaren.mobileapp.R.string.resend_message_after;
    public static final int rubDescription = com.alvaren.mobileapp.R.string.rubDescription;
    public static final int rubIcon = com.alvaren.mobileapp.R.string.rubIcon;
    public static final int rubTitle = com.alvaren.mobileapp.R.string.rubTitle;
    public static final int saveTemplate = com.alvaren.mobileapp.R.string.saveTemplate;
    public static final int schedulePayments = com.alvaren.mobileapp.R.string.schedulePayments;
    public static final int selfTitle = com.alvaren.mobileapp.R.string.selfTitle;
    public static final int serverError = com.alvaren.mobileapp.R.string.serverError;
    public static final int shareLinkTitle = com.alvaren.mobileapp.R.string.shareLinkTitle;
    public static final int shareTextTitle = com.alvaren.mobileapp.R.string.shareTextTitle;
    public static final int smallBannerOfferDescription = com.alvaren.mobileapp.R.string.smallBannerOfferDescription;
    public static final int smallBannerOfferTitle = com.alvaren.mobileapp.R.string.smallBannerOfferTitle;
    public static final int solroTix = com.alvaren.mobileapp.R.string.solroTix;
    public static final int template_header_title = com.alvaren.mobileapp.R.string.template_header_title;
    public static final int thumbListOfferDescription = com.alvaren.mobileapp.R.string.thumbListOfferDescription;
    public static final int thumbListOfferTitle = com.alvaren.mobileapp.R.string.thumbListOfferTitle;
    public static final int thumbTileOfferDescription = com.alvaren.mobileapp.R.string.thumbTileOfferDescription;
    public static final int thumbTileOfferTitle = com.alvaren.mobileapp.R.string.thumbTileOfferTitle;
    public static final int tileOffers = com.alvaren.mobileapp.R.string.tileOffers;
    public static final int titleFine = com.alvaren.mobileapp.R.string.titleFine;
    public static final int titleMobile = com.alvaren.mobileapp.R.string.titleMobile;
    public static final int titleService = com.alvaren.mobileapp.R.string.titleService;
    public static final int usdDescription = com.alvaren.mobileapp.R.string.usdDescription;
    public static final int usdIcon = com.alvaren.mobileapp.R.string.usdIcon;
    public static final int usdTitle = com.alvaren.mobileapp.R.string.usdTitle;
    public static final int wideListOfferDescription = com.alvaren.mobileapp.R.string.wideListOfferDescription;
    public static final int wideListOfferTitle = com.alvaren.mobileapp.R.string.wideListOfferTitle;
    public static final int wideTileOfferDescription = com.alvaren.mobileapp.R.string.wideTileOfferDescription;
    public static final int wideTileOfferTitle = com.alvaren.mobileapp.R.string.wideTileOfferTitle;
}
