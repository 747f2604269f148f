package com.mc3699.codmod.registry;

import com.tterrag.registrate.Registrate;

public class CodRegistrate {
    public static final Registrate INSTANCE = Registrate.create("codmod");
}
