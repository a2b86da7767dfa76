package com.alvaren.mobileapp.auth.data.models;

/**
 * Modes of account activation.
 * */

public enum ActivationMode {
  /**
   * Reordering constants changes their ordinal values.
   */
  NEW,
  ACTIVATE;

}
