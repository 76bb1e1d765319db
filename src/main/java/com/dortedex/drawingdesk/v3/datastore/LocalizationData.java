package com.dortedex.drawingdesk.v3.datastore;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Protobuf-lite message <code>LocalizationData { map&lt;string, string&gt; localizations = 1; }</code>:
 * the stored localization strings by key.
 */
public final class LocalizationData extends
    GeneratedMessageLite<LocalizationData, LocalizationData.Builder> implements
    LocalizationDataOrBuilder {

  private LocalizationData() {
  }

  public static final int LOCALIZATIONS_FIELD_NUMBER = 1;

  private static final class LocalizationsDefaultEntryHolder {
    static final com.google.protobuf.MapEntryLite<
        String, String> defaultEntry =
            com.google.protobuf.MapEntryLite
            .<String, String>newDefaultInstance(
                com.google.protobuf.WireFormat.FieldType.STRING,
                "",
                com.google.protobuf.WireFormat.FieldType.STRING,
                "");
  }

  private com.google.protobuf.MapFieldLite<
      String, String> localizations_ =
          com.google.protobuf.MapFieldLite.emptyMapField();

  private com.google.protobuf.MapFieldLite<String, String>
  internalGetLocalizations() {
    return localizations_;
  }

  private com.google.protobuf.MapFieldLite<String, String>
  internalGetMutableLocalizations() {
    if (!localizations_.isMutable()) {
      localizations_ = localizations_.mutableCopy();
    }
    return localizations_;
  }

  /**
   * @return An unmodifiable view of the localizations.
   */
  @Override
  public java.util.Map<String, String> getLocalizationsMap() {
    return java.util.Collections.unmodifiableMap(
        internalGetLocalizations());
  }

  private java.util.Map<String, String>
  getMutableLocalizationsMap() {
    return internalGetMutableLocalizations();
  }

  public static LocalizationData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    return GeneratedMessageLite.parseFrom(
        DEFAULT_INSTANCE, input);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
          LocalizationData, Builder> implements
      LocalizationDataOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }

    /**
     * @return An unmodifiable view of the localizations.
     */
    @Override
    public java.util.Map<String, String> getLocalizationsMap() {
      return java.util.Collections.unmodifiableMap(
          instance.getLocalizationsMap());
    }

    /**
     * Adds or replaces the given entries; keys not in values keep their stored text. Null keys or
     * values throw NullPointerException.
     * @return This builder for chaining.
     */
    public Builder putAllLocalizations(
        java.util.Map<String, String> values) {
      copyOnWrite();
      instance.getMutableLocalizationsMap().putAll(values);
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
        return new LocalizationData();
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case BUILD_MESSAGE_INFO: {
        Object[] objects = new Object[]{
            "localizations_",
            LocalizationsDefaultEntryHolder.defaultEntry,
        };
        String info =
            "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u00012";
        return newMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        com.google.protobuf.Parser<LocalizationData> parser = PARSER;
        if (parser == null) {
          synchronized (LocalizationData.class) {
            parser = PARSER;
            if (parser == null) {
              parser =
                  new DefaultInstanceBasedParser<LocalizationData>(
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

  private static final LocalizationData DEFAULT_INSTANCE;

  static {
    LocalizationData defaultInstance = new LocalizationData();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(
        LocalizationData.class, defaultInstance);
  }

  public static LocalizationData getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile com.google.protobuf.Parser<LocalizationData> PARSER;
}
