package com.dortedex.drawingdesk.v3.datastore;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf-lite message <code>GoalsRearrangeFlags { bool active_goal_started = 1; bool
 * order_rearranged = 2; bool goal_selected_from_onboard = 3; }</code>: what has fixed the order of
 * the goals, so they are no longer rearranged by progress.
 */
public final class GoalsRearrangeFlags extends
    GeneratedMessageLite<GoalsRearrangeFlags, GoalsRearrangeFlags.Builder> implements
    GoalsRearrangeFlagsOrBuilder {

  private GoalsRearrangeFlags() {
  }

  public static final int ACTIVEGOALSTARTED_FIELD_NUMBER = 1;
  private boolean activeGoalStarted_;

  /**
   * @return The activeGoalStarted.
   */
  @Override
  public boolean getActiveGoalStarted() {
    return activeGoalStarted_;
  }

  /**
   * @param value The activeGoalStarted to set.
   */
  private void setActiveGoalStarted(boolean value) {

    activeGoalStarted_ = value;
  }

  public static final int ORDERREARRANGED_FIELD_NUMBER = 2;
  private boolean orderRearranged_;

  /**
   * @return The orderRearranged.
   */
  @Override
  public boolean getOrderRearranged() {
    return orderRearranged_;
  }

  /**
   * @param value The orderRearranged to set.
   */
  private void setOrderRearranged(boolean value) {

    orderRearranged_ = value;
  }

  public static final int GOALSELECTEDFROMONBOARD_FIELD_NUMBER = 3;
  private boolean goalSelectedFromOnboard_;

  /**
   * @return The goalSelectedFromOnboard.
   */
  @Override
  public boolean getGoalSelectedFromOnboard() {
    return goalSelectedFromOnboard_;
  }

  /**
   * @param value The goalSelectedFromOnboard to set.
   */
  private void setGoalSelectedFromOnboard(boolean value) {

    goalSelectedFromOnboard_ = value;
  }

  public static GoalsRearrangeFlags parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          GoalsRearrangeFlags, Builder> implements
      GoalsRearrangeFlagsOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * @return The activeGoalStarted.
     */
    @Override
    public boolean getActiveGoalStarted() {
      return instance.getActiveGoalStarted();
    }

    /**
     * @param value The activeGoalStarted to set.
     * @return This builder for chaining.
     */
    public Builder setActiveGoalStarted(boolean value) {
      copyOnWrite();
      instance.setActiveGoalStarted(value);

      return this;
    }

    /**
     * @return The orderRearranged.
     */
    @Override
    public boolean getOrderRearranged() {
      return instance.getOrderRearranged();
    }

    /**
     * @param value The orderRearranged to set.
     * @return This builder for chaining.
     */
    public Builder setOrderRearranged(boolean value) {
      copyOnWrite();
      instance.setOrderRearranged(value);

      return this;
    }

    /**
     * @return The goalSelectedFromOnboard.
     */
    @Override
    public boolean getGoalSelectedFromOnboard() {
      return instance.getGoalSelectedFromOnboard();
    }

    /**
     * @param value The goalSelectedFromOnboard to set.
     * @return This builder for chaining.
     */
    public Builder setGoalSelectedFromOnboard(boolean value) {
      copyOnWrite();
      instance.setGoalSelectedFromOnboard(value);

      return this;
    }
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new GoalsRearrangeFlags();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "activeGoalStarted_",
            "orderRearranged_",
            "goalSelectedFromOnboard_",
        };
        String info =
            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u0007\u0002\u0007"
                + "\u0003\u0007";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<GoalsRearrangeFlags> parser = PARSER;
        if (parser == null) {
          synchronized (GoalsRearrangeFlags.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<GoalsRearrangeFlags>(
                      DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
        return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
        return null;
      }
    }
    throw new UnsupportedOperationException();
  }

  private static final GoalsRearrangeFlags DEFAULT_INSTANCE;

  static {
    GoalsRearrangeFlags defaultInstance = new GoalsRearrangeFlags();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        GoalsRearrangeFlags.class, defaultInstance);
  }

  public static GoalsRearrangeFlags getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<GoalsRearrangeFlags> PARSER;
}
