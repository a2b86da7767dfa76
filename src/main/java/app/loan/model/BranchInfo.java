/*
 * Immutable holder for a branch number and two names; all three are set once in the constructor
 * and only read back through getters.
 */
package app.loan.model;

import kotlin.d0.c.r;

public final class BranchInfo {
  private final int branchId;

  private final String branchName;

  private final String name;

  public BranchInfo(int branchId, String branchName, String name) {
    r.f(branchName, "branchName");
    r.f(name, "name");
    this.branchId = branchId;
    this.branchName = branchName;
    this.name = name;
  }

  public final int getBranchId() {
    return branchId;
  }

  public final String getBranchName() {
    return branchName;
  }

  public final String getName() {
    return name;
  }
}
