package com.dortedex.drawingdesk.v3.datastore;

/**
 * Shared by the message and its Builder. Each unset flag reads as false.
 */
public interface GoalsRearrangeFlagsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

  /**
   * @return The activeGoalStarted.
   */
  boolean getActiveGoalStarted();

  /**
   * @return The orderRearranged.
   */
  boolean getOrderRearranged();

  /**
   * @return The goalSelectedFromOnboard.
   */
  boolean getGoalSelectedFromOnboard();
}
