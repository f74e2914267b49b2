/*
 * Plain data holder for one group of to-do entries: a type id and name, an image string, an int
 * redDot and a list of NextDetails entries, each with its own id, name, image and redDot. Nothing
 * here computes or validates anything. Fields are filled through the setters and read back through
 * the getters.
 */
package com.alvolor.brm.model.bean.waitdeal;

import java.util.List;

public class TodoListMainResult {
    private String AuthorityImage;
    /**
     * The list is stored and returned by reference with no copy or null check. Changes to the
     * caller's list therefore show up here, and getDetails returns null if it was never set.
     */
    private List<NextDetails> details;
    private int redDot;
    private int typeId;
    private String typeName;

    public String getAuthorityImage() {
        return this.AuthorityImage;
    }

    public List<NextDetails> getDetails() {
        return this.details;
    }

    public int getRedDot() {
        return this.redDot;
    }

    public int getTypeId() {
        return this.typeId;
    }

    public String getTypeName() {
        return this.typeName;
    }

    public void setAuthorityImage(String authorityImage) {
        this.AuthorityImage = authorityImage;
    }

    public void setDetails(List<NextDetails> details) {
        this.details = details;
    }

    public void setRedDot(int redDot) {
        this.redDot = redDot;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public static class NextDetails {
        private String AuthorityId;
        private String AuthorityImage;
        private String AuthorityName;
        private int redDot;

        public String getAuthorityId() {
            return this.AuthorityId;
        }

        public String getAuthorityImage() {
            return this.AuthorityImage;
        }

        public String getAuthorityName() {
            return this.AuthorityName;
        }

        public int getRedDot() {
            return this.redDot;
        }

        public void setAuthorityId(String authorityId) {
            this.AuthorityId = authorityId;
        }

        public void setAuthorityImage(String authorityImage) {
            this.AuthorityImage = authorityImage;
        }

        public void setAuthorityName(String authorityName) {
            this.AuthorityName = authorityName;
        }

        public void setRedDot(int redDot) {
            this.redDot = redDot;
        }
    }
}
