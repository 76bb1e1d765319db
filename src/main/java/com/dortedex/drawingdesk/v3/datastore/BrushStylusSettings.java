package com.dortedex.drawingdesk.v3.datastore;

import com.google.protobuf.GeneratedMessageLite;

public final class BrushStylusSettings extends
    GeneratedMessageLite<BrushStylusSettings, BrushStylusSettings.Builder> implements
    BrushStylusSettingsOrBuilder {

  private BrushStylusSettings() {
  }

  public static final int PRESSURESIZE_FIELD_NUMBER = 1;
  private int pressureSize_;

  /**
   * @return The pressureSize.
   */
  @Override
  public int getPressureSize() {
    return pressureSize_;
  }

  /**
   * @param value The pressureSize to set.
   */
  private void setPressureSize(int value) {

    pressureSize_ = value;
  }

  private void clearPressureSize() {

    pressureSize_ = 0;
  }

  public static final int PRESSUREOPACITY_FIELD_NUMBER = 2;
  private int pressureOpacity_;

  /**
   * @return The pressureOpacity.
   */
  @Override
  public int getPressureOpacity() {
    return pressureOpacity_;
  }

  /**
   * @param value The pressureOpacity to set.
   */
  private void setPressureOpacity(int value) {

    pressureOpacity_ = value;
  }

  private void clearPressureOpacity() {

    pressureOpacity_ = 0;
  }

  public static final int TILTSIZE_FIELD_NUMBER = 3;
  private int tiltSize_;

  /**
   * @return The tiltSize.
   */
  @Override
  public int getTiltSize() {
    return tiltSize_;
  }

  /**
   * @param value The tiltSize to set.
   */
  private void setTiltSize(int value) {

    tiltSize_ = value;
  }

  private void clearTiltSize() {

    tiltSize_ = 0;
  }

  public static final int TILTOPACITY_FIELD_NUMBER = 4;
  private int tiltOpacity_;

  /**
   * @return The tiltOpacity.
   */
  @Override
  public int getTiltOpacity() {
    return tiltOpacity_;
  }

  /**
   * @param value The tiltOpacity to set.
   */
  private void setTiltOpacity(int value) {

    tiltOpacity_ = value;
  }

  private void clearTiltOpacity() {

    tiltOpacity_ = 0;
  }

  public static BrushStylusSettings parseFrom(
      java.nio.ByteBuffer data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BrushStylusSettings parseFrom(
      java.nio.ByteBuffer data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BrushStylusSettings parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BrushStylusSettings parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BrushStylusSettings parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static BrushStylusSettings parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static BrushStylusSettings parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static BrushStylusSettings parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BrushStylusSettings parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static BrushStylusSettings parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static BrushStylusSettings parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static BrushStylusSettings parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return (Builder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Builder newBuilder(BrushStylusSettings prototype) {
    return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          BrushStylusSettings, Builder> implements
      BrushStylusSettingsOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * @return The pressureSize.
     */
    @Override
    public int getPressureSize() {
      return instance.getPressureSize();
    }

    /**
     * @param value The pressureSize to set.
     * @return This builder for chaining.
     */
    public Builder setPressureSize(int value) {
      copyOnWrite();
      instance.setPressureSize(value);

      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearPressureSize() {
      copyOnWrite();
      instance.clearPressureSize();

      return this;
    }

    /**
     * @return The pressureOpacity.
     */
    @Override
    public int getPressureOpacity() {
      return instance.getPressureOpacity();
    }

    /**
     * @param value The pressureOpacity to set.
     * @return This builder for chaining.
     */
    public Builder setPressureOpacity(int value) {
      copyOnWrite();
      instance.setPressureOpacity(value);

      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearPressureOpacity() {
      copyOnWrite();
      instance.clearPressureOpacity();

      return this;
    }

    /**
     * @return The tiltSize.
     */
    @Override
    public int getTiltSize() {
      return instance.getTiltSize();
    }

    /**
     * @param value The tiltSize to set.
     * @return This builder for chaining.
     */
    public Builder setTiltSize(int value) {
      copyOnWrite();
      instance.setTiltSize(value);

      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearTiltSize() {
      copyOnWrite();
      instance.clearTiltSize();

      return this;
    }

    /**
     * @return The tiltOpacity.
     */
    @Override
    public int getTiltOpacity() {
      return instance.getTiltOpacity();
    }

    /**
     * @param value The tiltOpacity to set.
     * @return This builder for chaining.
     */
    public Builder setTiltOpacity(int value) {
      copyOnWrite();
      instance.setTiltOpacity(value);

      return this;
    }

    /**
     * @return This builder for chaining.
     */
    public Builder clearTiltOpacity() {
      copyOnWrite();
      instance.clearTiltOpacity();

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
        return new BrushStylusSettings();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "pressureSize_",
            "pressureOpacity_",
            "tiltSize_",
            "tiltOpacity_",
        };
        String info =
            "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0004\u0002\u0004"
                + "\u0003\u0004\u0004\u0004";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<BrushStylusSettings> parser = PARSER;
        if (parser == null) {
          synchronized (BrushStylusSettings.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<BrushStylusSettings>(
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

  private static final BrushStylusSettings DEFAULT_INSTANCE;

  static {
    BrushStylusSettings defaultInstance = new BrushStylusSettings();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        BrushStylusSettings.class, defaultInstance);
  }

  public static BrushStylusSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<BrushStylusSettings> PARSER;

  public static com.google.protobuf.Parser<BrushStylusSettings> parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }
}
