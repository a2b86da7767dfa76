/*
 * Wraps one int code as a value type: equals compares the code alone, hashCode returns the code
 * unchanged, and toString embeds it, so ClientType(2) equals any other ClientType(2), hashes to 2
 * and prints ClientType(code=2).
 */
package com.alvaren.mobileapp.accounts.domain.models.new_card_submit_form;

public final class ClientType {
   private final int code;

   public ClientType(int code) {
      this.code = code;
   }

   public final int getCode() {
      return this.code;
   }

   @Override
   public boolean equals(Object obj){
      if(this == obj){
         return true;
      }
      if(!(obj instanceof ClientType)){
         return false;
      }
      ClientType clientType = (ClientType)obj;
      return this.code == clientType.code;
   }

   @Override
   public int hashCode(){
      return this.code;
   }

   @Override
   public String toString(){
      return "ClientType(code=" + this.code + ")";
   }
}
