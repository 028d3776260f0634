/*
 * Models a three-level region tree: AreaDto at the top holds a list of city nodes, and each city
 * holds a list of country leaves. Every node stores an id, name, parentId and level, and toString
 * returns only the name, so anything that turns a node into text shows the region name.
 * Constructors keep the lists they are given, so the tree is built bottom-up: countries first,
 * then cities, then the top area.
 */
package com.zennolor.freight.dto.login;

import java.util.ArrayList;

public class AreaDto {
    private String id;
    private String name;
    private String parentId;
    private Integer level;
    /**
     * Child nodes at the next level down; may be null or empty when the area has no subdivisions.
     */
    private ArrayList<city> children;

    /**
     * Stores the given list reference without copying it, so later changes to that list show
     * through getChildren.
     */
    public AreaDto(String id, String name, String parentId, Integer level, ArrayList<city> children) {
        this.id = id;
        this.name = name;
        this.parentId = parentId;
        this.level = level;
        this.children = children;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public ArrayList<city> getChildren() {
        return children;
    }

    @Override
    public String toString() {
        return name;
    }

    /**
     * Middle level of the tree; named in lower case, and referenced by that name in AreaDto.
     */
    public static class city {
        private String id;
        private String name;
        private String parentId;
        private Integer level;
        private ArrayList<country> children;

        /**
         * Like the outer constructor, keeps the caller's list reference rather than a copy.
         */
        public city(String id, String name, String parentId, Integer level, ArrayList<country> children) {
            this.id = id;
            this.name = name;
            this.parentId = parentId;
            this.level = level;
            this.children = children;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public ArrayList<country> getChildren() {
            return children;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Leaf level of the tree; it has no children field, so the nesting stops here.
     */
    public static class country {
        private String id;
        private String name;
        private String parentId;
        private Integer level;

        public country(String id, String name, String parentId, Integer level) {
            this.id = id;
            this.name = name;
            this.parentId = parentId;
            this.level = level;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
