// Stand-in for the Audience Network ads SDK (see Ad.java): a load request, and its builder.
package com.facebook.ads;

public final class LoadAdConfig<L extends AdListener> {
  final L listener;

  private LoadAdConfig(L listener) {
    this.listener = listener;
  }

  public static final class Builder<L extends AdListener> {
    private L listener;

    public Builder<L> withAdListener(L listener) {
      this.listener = listener;
      return this;
    }

    public LoadAdConfig<L> build() {
      return new LoadAdConfig<>(listener);
    }
  }
}
