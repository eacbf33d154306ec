package io.quarkus.arc.setup;

import java.util.ArrayList;
import java.util.function.Supplier;

public class DefaultComponentsProviderFunctionClosure implements Supplier{

   // The beans removed at build time: none
   public Object get(){
     return new ArrayList();
   }

}
