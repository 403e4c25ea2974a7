/*
 * Stand-in for the banner library's page animations (see Banner): the names the app passes.
 */
package com.youth.banner;

public enum Transformer {
    DepthPage
}
