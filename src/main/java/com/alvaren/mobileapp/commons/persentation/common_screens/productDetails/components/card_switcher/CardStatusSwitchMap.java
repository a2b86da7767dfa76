package com.alvaren.mobileapp.commons.persentation.common_screens.productDetails.components.card_switcher;
