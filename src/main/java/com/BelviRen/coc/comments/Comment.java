/*
 * Plain holder of a comment's ids, author fields, text and line count.
 */
package com.BelviRen.coc.comments;

public class Comment {
    public int id;
    public int parentId;
    public String username;
    public String profileUrl;
    public String text;
    public int linesCount;
}
