// Stand-in for the Facebook SDK's Sharer (facebook-share; the real SDK reaches Facebook's servers, which this machine must not).
package com.facebook.share;

public interface Sharer {
    final class Result {
        private final String postId;

        public Result(String postId) {
            this.postId = postId;
        }

        public String getPostId() {
            return postId;
        }
    }
}
