/*
 * Creates StringsModule instances through a public static method. The private constructor keeps
 * the proxy class itself from being instantiated.
 */
package com.quavaren.cincysavers.di;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class StringsModule_Proxy {
  private StringsModule_Proxy() {
  }

  public static StringsModule newInstance() {
    return new StringsModule();
  }
}
