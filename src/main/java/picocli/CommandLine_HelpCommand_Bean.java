/*
 * Describes to the Arc container a bean for picocli's help subcommand, listing the five types it
 * can be injected as, including both help-initializable interfaces; create and
 * get(CreationalContext) each return a new HelpCommand.
 */
package picocli;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.Sets;

import jakarta.enterprise.context.spi.CreationalContext;

import java.util.Set;
import java.util.function.Supplier;

public class CommandLine_HelpCommand_Bean implements InjectableBean, Supplier{
   private final Set types = Sets.of(CommandLine.HelpCommand.class, CommandLine.IHelpCommandInitializable.class, CommandLine.IHelpCommandInitializable2.class, Runnable.class, Object.class);


   public String getIdentifier(){
     return "8fcf031aab4f120f400706f98bf3123f5cf7be84";
   }


   public Object get(){
     // As a Supplier this returns the descriptor itself, not a HelpCommand.
     return this;
   }


   public CommandLine.HelpCommand create(CreationalContext creationalContext){
     return new CommandLine.HelpCommand();
   }


   public CommandLine.HelpCommand get(CreationalContext creationalContext){
     return create(creationalContext);
   }


   public Set getTypes(){
     return this.types;
   }


   public Class getBeanClass(){
     return CommandLine.HelpCommand.class;
   }

}
