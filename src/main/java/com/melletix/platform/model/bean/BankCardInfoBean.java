/*
 * Holds just the card number, which has no setter here.
 */
package com.melletix.platform.model.bean;

/**
 * Bank card read from a photo of the card.
 */
public class BankCardInfoBean {

    private String cardNumber;

    public String getCardNumber() {
        return cardNumber;
    }
}
