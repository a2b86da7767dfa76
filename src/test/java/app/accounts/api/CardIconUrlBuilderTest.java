package app.accounts.api;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Card lists show each card's picture from the bank's icon download, named by the card's product
 * code and design.
 */
public class CardIconUrlBuilderTest {

    @Test
    public void cardPictureAddressNamesProductCodeAndDesign() {
        CardIconUrlBuilder builder = new CardIconUrlBuilder("https://bank.example/api/");

        assertEquals("https://bank.example/api/card/downloads/download_card_icon.json?beenCode=VSG&designId=12",
                builder.buildCardIconUrl("VSG", 12));
    }
}
